/*
 * Binds the dialog_welcome_back layout to its RelativeLayout root, a text view and a SpinKitView
 * spinner. inflate hands the new tree to bind, which requires both children in order and throws
 * naming the first one absent. The steps and ids match DialogPrepairLoadingAdsBinding, but the
 * layout resource differs.
 */
package com.common.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.control.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingDialogTv;

  @NonNull
  public final SpinKitView spinKit;

  private DialogWelcomeBackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingDialogTv, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.loadingDialogTv = loadingDialogTv;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The addView below attaches when asked, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // For example, a layout with loading_dialog_tv but no spin_kit exits with id set to
    // R.id.spin_kit, and the message below names that view.
    missingId: {
      id = R.id.loading_dialog_tv;
      TextView loadingDialogTv = rootView.findViewById(id);
      if (loadingDialogTv == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      return new DialogWelcomeBackBinding((RelativeLayout) rootView, loadingDialogTv, spinKit);
    }
    // getResourceName maps the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
