/*
 * Holds typed references to the views of the dialog_rate_inapp layout, so callers reach them
 * without their own lookups. Both inflate overloads build the layout and hand its root to bind.
 * bind finds each required child by id and throws a NullPointerException naming the first id it
 * cannot find. The root, cast to ConstraintLayout, serves both as getRoot() and as the parent
 * field, so the two always refer to the same view.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;
import com.ymb.ratingbar_lib.RatingBar;

public final class DialogRateInappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btLater;

  @NonNull
  public final TextView btRate;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final GradientTextView title;

  @NonNull
  public final TextView tvSubTitle;

  private DialogRateInappBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLater,
      @NonNull TextView btRate, @NonNull EditText edtContent, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout parent, @NonNull RatingBar rating,
      @NonNull GradientTextView title, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btRate = btRate;
    this.edtContent = edtContent;
    this.icon = icon;
    this.parent = parent;
    this.rating = rating;
    this.title = title;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateInappBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so no container supplies layout params and the returned
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params and the root is returned rather than the parent. The view is then added by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateInappBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names the error below.
    int id;
    // Lookups run in field order and stop at the first miss, so a layout lacking both icon and
    // title reports only icon.
    missingId: {
      id = R.id.bt_later;
      TextView btLater = rootView.findViewById(id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.bt_rate;
      TextView btRate = rootView.findViewById(id);
      if (btRate == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast here, between lookups; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.title;
      GradientTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new DialogRateInappBinding((ConstraintLayout) rootView, btLater, btRate, edtContent,
          icon, parent, rating, title, tvSubTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
