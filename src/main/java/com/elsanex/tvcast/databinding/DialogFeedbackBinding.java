/*
 * Abstract data-binding holder for the dialog_feedback layout. It exposes cancel and send text
 * buttons, two edit fields and the root ConstraintLayout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_feedback. bind attaches to a view that
 * already exists through the same ID. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btFeedback;

  /**
   * An editable field. Its text is read from the widget itself, since the binding declares no
   * two-way expressions.
   */
  @NonNull
  public final AppCompatEditText edtInfo;

  @NonNull
  public final AppCompatEditText edtSelectDevice;

  /**
   * The layout's root view, distinct from the root parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * The argument order here is the order DialogFeedbackBindingImpl must follow when handing over
   * its resolved slots.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCancel, AppCompatTextView btFeedback, AppCompatEditText edtInfo,
      AppCompatEditText edtSelectDevice, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btFeedback = btFeedback;
    this.edtInfo = edtInfo;
    this.edtSelectDevice = edtSelectDevice;
    this.parent = parent;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's concrete class is chosen by the layout ID, not by this type.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the binding created for R.layout.dialog_feedback is this class.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
