/*
 * Wraps the root of the activity_permission_normal layout. It holds no child views, so binding
 * only checks the root for null and casts it to ConstraintLayout. Both inflate overloads end in
 * bind, which every path uses to build the instance.
 */
package com.common.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.control.R;

public final class ActivityPermissionNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPermissionNormalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and attaching is done by
    // hand below. A true flag with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_permission_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionNormalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityPermissionNormalBinding((ConstraintLayout) rootView);
  }
}
