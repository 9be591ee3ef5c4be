/*
 * Declares the two view fields of the dialog_supported_device layout, btOk and the root parent,
 * plus the static ways to obtain a binding for it. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those hand
 * R.layout.dialog_supported_device to ViewDataBinding, and the result is cast back to this type.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;

public abstract class DialogSupportedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final GradientTextView btOk;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Both fields are set once here from views the subclass has already located.
   */
  protected DialogSupportedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView btOk, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.parent = parent;
  }

  @NonNull
  public static DialogSupportedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupportedDeviceBinding>inflateInternal(inflater, R.layout.dialog_supported_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<DialogSupportedDeviceBinding>inflateInternal(inflater, R.layout.dialog_supported_device, null, false, component);
  }

  public static DialogSupportedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_supported_device.
    return (DialogSupportedDeviceBinding)bind(component, view, R.layout.dialog_supported_device);
  }
}
