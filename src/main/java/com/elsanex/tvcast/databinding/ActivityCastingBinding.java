/*
 * Gives typed access to the six views of the activity_casting layout: the back and connect
 * buttons, the animation view, the title, the toolbar and a content frame. The inflate overloads
 * create the tree and its binding together through the library, keyed by
 * R.layout.activity_casting. The bind overloads wrap a tree that already exists. A subclass passes
 * the view instances in through the protected constructor.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;

public abstract class ActivityCastingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btConnect;

  @NonNull
  public final FrameLayout frContent;

  @NonNull
  public final LottieAnimationView ivConnect;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every field is final and non-null, and is set once here. Callers can read them without null
   * checks for as long as the binding lives.
   */
  protected ActivityCastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btConnect, FrameLayout frContent,
      LottieAnimationView ivConnect, ConstraintLayout toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btConnect = btConnect;
    this.frContent = frContent;
    this.ivConnect = ivConnect;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root joins the given parent. Otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCastingBinding>inflateInternal(inflater, R.layout.activity_casting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached until the caller places it.
    return ViewDataBinding.<ActivityCastingBinding>inflateInternal(inflater, R.layout.activity_casting, null, false, component);
  }

  public static ActivityCastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCastingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to be the root of an
    // activity_casting tree.
    return (ActivityCastingBinding)bind(component, view, R.layout.activity_casting);
  }
}
