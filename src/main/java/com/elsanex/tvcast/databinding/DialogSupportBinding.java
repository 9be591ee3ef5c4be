/*
 * Declares the view fields of the dialog_support layout and the static entry points that produce a
 * binding for it through the data binding library. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.dialog_support to ViewDataBinding.inflateInternal or bind, and the binding the library
 * creates for that layout is returned as this type. Every field is final and set once in the
 * constructor.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;

public abstract class DialogSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final GradientTextView btFeedback;

  @NonNull
  public final LinearLayoutCompat btSupportDevice;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks; the views arrive already found by the subclass.
   */
  protected DialogSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCancel, GradientTextView btFeedback,
      LinearLayoutCompat btSupportDevice, AppCompatTextView content, AppCompatImageView image,
      ConstraintLayout parent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btFeedback = btFeedback;
    this.btSupportDevice = btSupportDevice;
    this.content = content;
    this.image = image;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so callers need not supply one; root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal's result come back as this type without a cast.
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the view standalone, with no parent layout params
    // applied.
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, null, false, component);
  }

  public static DialogSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the layout the view was inflated from.
    return (DialogSupportBinding)bind(component, view, R.layout.dialog_support);
  }
}
