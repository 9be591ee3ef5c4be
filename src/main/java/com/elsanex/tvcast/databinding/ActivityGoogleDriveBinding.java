/*
 * Gives typed access to the two buttons of the activity_google_drive layout, loadData and login.
 * The inflate overloads create the tree and binding together through the library, keyed by
 * R.layout.activity_google_drive. The bind overloads wrap a tree that already exists.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class ActivityGoogleDriveBinding extends ViewDataBinding {
  @NonNull
  public final Button loadData;

  @NonNull
  public final Button login;

  /**
   * Both buttons are final and non-null, set once by the subclass.
   */
  protected ActivityGoogleDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadData, Button login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadData = loadData;
    this.login = login;
  }

  @NonNull
  public static ActivityGoogleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent. Otherwise the parent only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityGoogleDriveBinding>inflateInternal(inflater, R.layout.activity_google_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached root.
    return ViewDataBinding.<ActivityGoogleDriveBinding>inflateInternal(inflater, R.layout.activity_google_drive, null, false, component);
  }

  public static ActivityGoogleDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to be the root of an
    // activity_google_drive tree.
    return (ActivityGoogleDriveBinding)bind(component, view, R.layout.activity_google_drive);
  }
}
