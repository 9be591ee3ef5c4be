/*
 * Abstract data-binding holder for the dialog_exit_web layout, whose buttons are the app's own
 * GradientTextView. The button row, the root ConstraintLayout and the title are exposed alongside
 * them. Inflation and binding both key off R.layout.dialog_exit_web and go through the
 * ViewDataBinding helpers. DialogExitWebBindingImpl supplies the concrete instance and resolves
 * the five views.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;

public abstract class DialogExitWebBinding extends ViewDataBinding {
  /**
   * GradientTextView comes from this app's widget package, so the layout must use that class for
   * both buttons or the Impl's casts fail.
   */
  @NonNull
  public final GradientTextView btCancel;

  @NonNull
  public final GradientTextView btExit;

  @NonNull
  public final LinearLayoutCompat llButton;

  /**
   * The layout's root view, named parent, is distinct from the parent ViewGroup passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Field order here fixes which slot the Impl passes for each argument.
   */
  protected DialogExitWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView btCancel, GradientTextView btExit, LinearLayoutCompat llButton,
      ConstraintLayout parent, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btExit = btExit;
    this.llButton = llButton;
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static DialogExitWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects both the XML to inflate and the binding class to construct.
    return ViewDataBinding.<DialogExitWebBinding>inflateInternal(inflater, R.layout.dialog_exit_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root,
    // such as in a dialog.
    return ViewDataBinding.<DialogExitWebBinding>inflateInternal(inflater, R.layout.dialog_exit_web, null, false, component);
  }

  public static DialogExitWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for R.layout.dialog_exit_web to this abstract type.
    return (DialogExitWebBinding)bind(component, view, R.layout.dialog_exit_web);
  }
}
