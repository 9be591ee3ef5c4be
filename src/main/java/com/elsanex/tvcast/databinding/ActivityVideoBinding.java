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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;

/**
 * Typed holder for the views with ids in R.layout.activity_video: the video list, its search
 * field, the empty state, the cast button and the ad frame.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LottieAnimationView ivConnect;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * This is the only nullable field. The subclass passes null when no view fills its slot, so
   * check it before use.
   */
  @Nullable
  public final LayoutSearchBinding searchView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewEmpty;

  /**
   * The view arguments come in alphabetical order of the fields. The subclass passes them
   * positionally, so reordering breaks the assignment.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAd, AppCompatImageView imgEmpty, LottieAnimationView ivConnect,
      RecyclerView rvMedia, LayoutSearchBinding searchView, AppCompatTextView tvTitle,
      LinearLayoutCompat viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.imgEmpty = imgEmpty;
    this.ivConnect = ivConnect;
    this.rvMedia = rvMedia;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_video, still carrying its layout tag.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
