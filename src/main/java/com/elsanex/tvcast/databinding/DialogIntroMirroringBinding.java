/*
 * Abstract data-binding holder for the dialog_intro_mirroring layout. It exposes a
 * ConstraintLayout named btContain and two image views as final fields. inflate overloads pass
 * R.layout.dialog_intro_mirroring to ViewDataBinding.inflateInternal. bind overloads wrap a view
 * that already exists under the same ID. Component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class DialogIntroMirroringBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btContain;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView line;

  /**
   * Stores the three resolved views. Root and component handling stay in ViewDataBinding.
   */
  protected DialogIntroMirroringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btContain, AppCompatImageView ivMore, AppCompatImageView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContain = btContain;
    this.ivMore = ivMore;
    this.line = line;
  }

  @NonNull
  public static DialogIntroMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides both which XML is inflated and which binding class is returned.
    return ViewDataBinding.<DialogIntroMirroringBinding>inflateInternal(inflater, R.layout.dialog_intro_mirroring, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false, so the caller must place the returned
    // root.
    return ViewDataBinding.<DialogIntroMirroringBinding>inflateInternal(inflater, R.layout.dialog_intro_mirroring, null, false, component);
  }

  public static DialogIntroMirroringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroMirroringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for R.layout.dialog_intro_mirroring extends this class.
    return (DialogIntroMirroringBinding)bind(component, view, R.layout.dialog_intro_mirroring);
  }
}
