/*
 * Gives typed access to the views of the activity_image_search layout: back and connect buttons,
 * an animation view, the toolbar, a search frame, an optional search include and a RecyclerView
 * for results. The inflate overloads build the tree and binding together through the library,
 * keyed by R.layout.activity_image_search. The bind overloads wrap an existing tree, and a
 * subclass passes the views in through the protected constructor.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;

public abstract class ActivityImageSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btConnect;

  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final LottieAnimationView ivConnect;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * This is the one field that may be null: it exists only when the tree holds the search include,
   * so callers must check before use.
   */
  @Nullable
  public final LayoutSearchBinding searchView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Every field is final and set only here. The two AppCompatImageView parameters must keep their
   * order, or btBack and btConnect would silently swap.
   */
  protected ActivityImageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btConnect, FrameLayout frSearch,
      LottieAnimationView ivConnect, RecyclerView rvMedia, LayoutSearchBinding searchView,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btConnect = btConnect;
    this.frSearch = frSearch;
    this.ivConnect = ivConnect;
    this.rvMedia = rvMedia;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent, and the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityImageSearchBinding>inflateInternal(inflater, R.layout.activity_image_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root the caller must attach itself.
    return ViewDataBinding.<ActivityImageSearchBinding>inflateInternal(inflater, R.layout.activity_image_search, null, false, component);
  }

  public static ActivityImageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to be the root of an
    // activity_image_search tree.
    return (ActivityImageSearchBinding)bind(component, view, R.layout.activity_image_search);
  }
}
