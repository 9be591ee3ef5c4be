package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.R;

/**
 * Typed holder for the views with ids in R.layout.fragment_photo_casting: the large preview, the
 * strip of photos, the slideshow buttons and the ad frame.
 */
public abstract class FragmentPhotoCastingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNextCast;

  @NonNull
  public final AppCompatImageView btPlayCast;

  @NonNull
  public final TextView btPreCast;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView rvSlideImage;

  /**
   * The view arguments come in alphabetical order of the fields. The subclass passes them
   * positionally, so reordering breaks the assignment.
   */
  protected FragmentPhotoCastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNextCast, AppCompatImageView btPlayCast, TextView btPreCast, FrameLayout frAd,
      ImageView ivThumb, RecyclerView rvSlideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextCast = btNextCast;
    this.btPlayCast = btPlayCast;
    this.btPreCast = btPreCast;
    this.frAd = frAd;
    this.ivThumb = ivThumb;
    this.rvSlideImage = rvSlideImage;
  }

  @NonNull
  public static FragmentPhotoCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<FragmentPhotoCastingBinding>inflateInternal(inflater, R.layout.fragment_photo_casting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentPhotoCastingBinding>inflateInternal(inflater, R.layout.fragment_photo_casting, null, false, component);
  }

  public static FragmentPhotoCastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoCastingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_photo_casting, still carrying its layout tag.
    return (FragmentPhotoCastingBinding)bind(component, view, R.layout.fragment_photo_casting);
  }
}
