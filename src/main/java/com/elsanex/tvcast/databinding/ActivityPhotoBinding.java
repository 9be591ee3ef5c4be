/*
 * Holds fourteen typed references for the photo screen layout. One of them is the search bar,
 * wrapped as its own LayoutSearchBinding. Static inflate and bind entry points are also provided.
 * Each overload ends in the library's inflateInternal or bind call with R.layout.activity_photo,
 * falls back to DataBindingUtil's default component, and casts the result to this type. A concrete
 * subclass calls the protected constructor once the tree is mapped, and it assigns every field
 * once.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  public final AppCompatImageView btBack;

  public final AppCompatImageView btConnect;

  public final ConstraintLayout btPickFolder;

  public final FrameLayout frAd;

  public final FrameLayout frFolder;

  public final FrameLayout frSearch;

  public final LottieAnimationView ivConnect;

  public final AppCompatImageView ivPop;

  public final RecyclerView rvFolder;

  public final RecyclerView rvMedia;

  /**
   * This is a nested binding rather than a view. The concrete subclass passes null here when the
   * search layout's root was not found.
   */
  public final LayoutSearchBinding searchView;

  public final ConstraintLayout toolbar;

  public final AppCompatTextView tvTitle;

  public final LinearLayoutCompat viewEmpty;

  /**
   * Assigns without checks, so a null searchView stays null and later callers must handle it.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btConnect, ConstraintLayout btPickFolder,
      FrameLayout frAd, FrameLayout frFolder, FrameLayout frSearch,
      LottieAnimationView ivConnect, AppCompatImageView ivPop, RecyclerView rvFolder,
      RecyclerView rvMedia, LayoutSearchBinding searchView, ConstraintLayout toolbar,
      AppCompatTextView tvTitle, LinearLayoutCompat viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btConnect = btConnect;
    this.btPickFolder = btPickFolder;
    this.frAd = frAd;
    this.frFolder = frFolder;
    this.frSearch = frSearch;
    this.ivConnect = ivConnect;
    this.ivPop = ivPop;
    this.rvFolder = rvFolder;
    this.rvMedia = rvMedia;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
