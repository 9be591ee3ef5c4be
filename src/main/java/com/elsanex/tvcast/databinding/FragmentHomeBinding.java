/*
 * Gives typed access to the views of the fragment_home layout. The inflate overloads create that
 * layout, and the bind overloads wrap a view that was already inflated. Each overload returns an
 * instance of the concrete subclass, whose constructor fills the public final view fields once.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, and those counterparts do the work. A caller can read any field as soon
 * as inflate or bind returns.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;

/**
 * Holds 34 view references, one for each constructor parameter after the first three, and never
 * reassigns them after construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each field is typed to the widget class that the subclass casts its slot to. If the view
   * inflated for that slot has a different class, the cast fails with a ClassCastException during
   * bind, not at compile time.
   */
  @NonNull
  public final LinearLayoutCompat btAudioCast;

  @NonNull
  public final ConstraintLayout btCastPhoto;

  @NonNull
  public final LinearLayoutCompat btGgSearchCast;

  @NonNull
  public final LinearLayoutCompat btMirroring;

  @NonNull
  public final LinearLayoutCompat btPhotoCast;

  @NonNull
  public final LinearLayoutCompat btVideoCast;

  @NonNull
  public final LinearLayoutCompat btVimeo;

  @NonNull
  public final LinearLayoutCompat btYoutubeCast;

  @NonNull
  public final ConstraintLayout ctFeature;

  @NonNull
  public final ConstraintLayout ctlAudio;

  @NonNull
  public final ConstraintLayout ctlVideo;

  @NonNull
  public final ConstraintLayout ctlWebcast;

  @NonNull
  public final ConstraintLayout ctlYoutube;

  @NonNull
  public final CardView cvAudio;

  @NonNull
  public final CardView cvCast;

  @NonNull
  public final CardView cvFeature;

  @NonNull
  public final CardView cvMirror;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final CardView cvWebcast;

  @NonNull
  public final CardView cvYoutube;

  @NonNull
  public final AppCompatImageView imgAudio;

  @NonNull
  public final AppCompatImageView imgGoogle;

  @NonNull
  public final AppCompatImageView imgPhoto;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final AppCompatImageView imgVimeo;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWebcast;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llCastVideoWebcast;

  @NonNull
  public final LinearLayout llCastYoutubePhoto;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final GradientTextView tvPlayImageToTv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views are stored in declaration
   * order, so subclasses must pass them in exactly this order. Many neighbouring parameters share
   * a type, such as the six LinearLayoutCompat buttons, so swapping two would still compile but
   * would put the wrong view in each field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btAudioCast, ConstraintLayout btCastPhoto,
      LinearLayoutCompat btGgSearchCast, LinearLayoutCompat btMirroring,
      LinearLayoutCompat btPhotoCast, LinearLayoutCompat btVideoCast, LinearLayoutCompat btVimeo,
      LinearLayoutCompat btYoutubeCast, ConstraintLayout ctFeature, ConstraintLayout ctlAudio,
      ConstraintLayout ctlVideo, ConstraintLayout ctlWebcast, ConstraintLayout ctlYoutube,
      CardView cvAudio, CardView cvCast, CardView cvFeature, CardView cvMirror, CardView cvVideo,
      CardView cvWebcast, CardView cvYoutube, AppCompatImageView imgAudio,
      AppCompatImageView imgGoogle, AppCompatImageView imgPhoto, AppCompatImageView imgVideo,
      AppCompatImageView imgVimeo, AppCompatImageView imgYoutube, ImageView ivAudio,
      ImageView ivVideo, ImageView ivWebcast, ImageView ivYoutube, LinearLayout llCastVideoWebcast,
      LinearLayout llCastYoutubePhoto, TextView tvFeature, GradientTextView tvPlayImageToTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAudioCast = btAudioCast;
    this.btCastPhoto = btCastPhoto;
    this.btGgSearchCast = btGgSearchCast;
    this.btMirroring = btMirroring;
    this.btPhotoCast = btPhotoCast;
    this.btVideoCast = btVideoCast;
    this.btVimeo = btVimeo;
    this.btYoutubeCast = btYoutubeCast;
    this.ctFeature = ctFeature;
    this.ctlAudio = ctlAudio;
    this.ctlVideo = ctlVideo;
    this.ctlWebcast = ctlWebcast;
    this.ctlYoutube = ctlYoutube;
    this.cvAudio = cvAudio;
    this.cvCast = cvCast;
    this.cvFeature = cvFeature;
    this.cvMirror = cvMirror;
    this.cvVideo = cvVideo;
    this.cvWebcast = cvWebcast;
    this.cvYoutube = cvYoutube;
    this.imgAudio = imgAudio;
    this.imgGoogle = imgGoogle;
    this.imgPhoto = imgPhoto;
    this.imgVideo = imgVideo;
    this.imgVimeo = imgVimeo;
    this.imgYoutube = imgYoutube;
    this.ivAudio = ivAudio;
    this.ivVideo = ivVideo;
    this.ivWebcast = ivWebcast;
    this.ivYoutube = ivYoutube;
    this.llCastVideoWebcast = llCastVideoWebcast;
    this.llCastYoutubePhoto = llCastYoutubePhoto;
    this.tvFeature = tvFeature;
    this.tvPlayImageToTv = tvPlayImageToTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. With true, the view is added to root as it is inflated.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_home and returns the binding typed as
   * FragmentHomeBinding. A null component is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Has no parent: the delegate passes a null root and attachToRoot false, so the returned root
   * view is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home view instead of inflating a new copy.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.fragment_home producing this binding type inside
   * ViewDataBinding.bind. Passing a view from another layout fails here.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
