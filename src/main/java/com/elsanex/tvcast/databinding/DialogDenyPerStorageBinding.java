/*
 * Abstract data-binding holder for the dialog_deny_per_storage layout, exposing two text buttons
 * and a content frame as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID. The bind overloads resolve an
 * already-inflated view through the same ID. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class DialogDenyPerStorageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btOk;

  @NonNull
  public final FrameLayout frContent;

  /**
   * Receives the views already resolved, and forwards the local field count to the base class for
   * tracking observed fields.
   */
  protected DialogDenyPerStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCancel, AppCompatTextView btOk, FrameLayout frContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.frContent = frContent;
  }

  @NonNull
  public static DialogDenyPerStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDenyPerStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the subclass registered for this layout ID, so the unchecked type
    // argument holds only if that registration matches this class.
    return ViewDataBinding.<DialogDenyPerStorageBinding>inflateInternal(inflater, R.layout.dialog_deny_per_storage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDenyPerStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDenyPerStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false, so the dialog content comes back
    // detached.
    return ViewDataBinding.<DialogDenyPerStorageBinding>inflateInternal(inflater, R.layout.dialog_deny_per_storage, null, false, component);
  }

  public static DialogDenyPerStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDenyPerStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a DialogDenyPerStorageBinding.
    return (DialogDenyPerStorageBinding)bind(component, view, R.layout.dialog_deny_per_storage);
  }
}
