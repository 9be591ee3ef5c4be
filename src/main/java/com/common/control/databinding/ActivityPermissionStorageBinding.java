/*
 * Binds the activity_permission_storage layout. inflate builds the view tree, and bind looks up
 * three required children by id and keeps them in final fields beside the ConstraintLayout root.
 * Callers then reach btDeny, btGrant and tvTitle directly instead of repeating lookups. Every
 * child must be present, or bind throws before any instance exists.
 */
package com.common.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.control.R;

public final class ActivityPermissionStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btDeny;

  @NonNull
  public final TextView btGrant;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityPermissionStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btDeny, @NonNull TextView btGrant, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btDeny = btDeny;
    this.btGrant = btGrant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_permission_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionStorageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, if bt_deny is found but bt_grant is absent, id
    // holds R.id.bt_grant when the break leaves the block, so the error names that view and
    // tv_title is never searched.
    missingId: {
      id = R.id.bt_deny;
      TextView btDeny = rootView.findViewById(id);
      if (btDeny == null) {
        break missingId;
      }

      id = R.id.bt_grant;
      TextView btGrant = rootView.findViewById(id);
      if (btGrant == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPermissionStorageBinding((ConstraintLayout) rootView, btDeny, btGrant,
          tvTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message, so
    // the failure names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
