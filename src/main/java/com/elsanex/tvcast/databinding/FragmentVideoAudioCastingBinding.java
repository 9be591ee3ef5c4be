/*
 * Holds a typed, final reference to each of the 27 id'd views of the casting player layout. It
 * also offers static factories that either inflate R.layout.fragment_video_audio_casting or attach
 * to a root already inflated from it. The constructor only passes the base arguments up and stores
 * the views it is handed; finding them in the tree is left to the implementing subclass. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload, which reaches ViewDataBinding's inflateInternal or bind with
 * this layout's id.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;

/**
 * Typed holder for the views with ids in R.layout.fragment_video_audio_casting, the player
 * controls of the casting screen. The queue overlay frQueue starts hidden.
 */
public abstract class FragmentVideoAudioCastingBinding extends ViewDataBinding {
  /**
   * Shows the receiver's volume as text, for example "40%"; a tap toggles mute.
   */
  @NonNull
  public final TextView btMute;

  @NonNull
  public final AppCompatImageView btNex10;

  @NonNull
  public final AppCompatImageView btNextCast;

  @NonNull
  public final AppCompatImageView btPlayCast;

  @NonNull
  public final AppCompatImageView btPre10;

  @NonNull
  public final AppCompatImageView btPreCast;

  /**
   * btQueue, btRepeat, btShuffle and btStop are LinearLayoutCompat containers, not image views, so
   * click handling attaches to the container, and a child without its own id cannot be reached
   * through this binding.
   */
  @NonNull
  public final LinearLayoutCompat btQueue;

  @NonNull
  public final LinearLayoutCompat btRepeat;

  @NonNull
  public final LinearLayoutCompat btShuffle;

  @NonNull
  public final LinearLayoutCompat btStop;

  @NonNull
  public final AppCompatImageView btVolDown;

  /**
   * btVolUp is typed as a plain ImageView while btVolDown is an AppCompatImageView, so code that
   * handles the two alike must use the ImageView type.
   */
  @NonNull
  public final ImageView btVolUp;

  @NonNull
  public final ConstraintLayout containerDuration;

  @NonNull
  public final ConstraintLayout controllers;

  @NonNull
  public final ConstraintLayout ctControl;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final LinearLayoutCompat frPopup;

  @NonNull
  public final LinearLayoutCompat frQueue;

  @NonNull
  public final AppCompatImageView ivRepeat;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat llControl;

  @NonNull
  public final AppCompatTextView numQueue;

  /**
   * The binding only stores this RecyclerView; any adapter it shows must be set by the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvQueue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final GradientTextView tvDurationTime;

  @NonNull
  public final GradientTextView tvPositionTime;

  /**
   * The view arguments come in alphabetical order of the fields.
   * FragmentVideoAudioCastingBindingImpl passes them positionally, so reordering breaks the
   * assignment.
   */
  protected FragmentVideoAudioCastingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btMute, AppCompatImageView btNex10,
      AppCompatImageView btNextCast, AppCompatImageView btPlayCast, AppCompatImageView btPre10,
      AppCompatImageView btPreCast, LinearLayoutCompat btQueue, LinearLayoutCompat btRepeat,
      LinearLayoutCompat btShuffle, LinearLayoutCompat btStop, AppCompatImageView btVolDown,
      ImageView btVolUp, ConstraintLayout containerDuration, ConstraintLayout controllers,
      ConstraintLayout ctControl, FrameLayout frAd, LinearLayoutCompat frPopup,
      LinearLayoutCompat frQueue, AppCompatImageView ivRepeat, ImageView ivSource,
      ConstraintLayout layoutBottom, LinearLayoutCompat llControl, AppCompatTextView numQueue,
      RecyclerView rvQueue, SeekBar seekBar, GradientTextView tvDurationTime,
      GradientTextView tvPositionTime) {
    // The base casts _bindingComponent to DataBindingComponent, so a non-null value of another
    // type fails here with IllegalArgumentException. _localFieldCount sizes the base's table of
    // observed fields, and the views are assigned only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btMute = btMute;
    this.btNex10 = btNex10;
    this.btNextCast = btNextCast;
    this.btPlayCast = btPlayCast;
    this.btPre10 = btPre10;
    this.btPreCast = btPreCast;
    this.btQueue = btQueue;
    this.btRepeat = btRepeat;
    this.btShuffle = btShuffle;
    this.btStop = btStop;
    this.btVolDown = btVolDown;
    this.btVolUp = btVolUp;
    this.containerDuration = containerDuration;
    this.controllers = controllers;
    this.ctControl = ctControl;
    this.frAd = frAd;
    this.frPopup = frPopup;
    this.frQueue = frQueue;
    this.ivRepeat = ivRepeat;
    this.ivSource = ivSource;
    this.layoutBottom = layoutBottom;
    this.llControl = llControl;
    this.numQueue = numQueue;
    this.rvQueue = rvQueue;
    this.seekBar = seekBar;
    this.tvDurationTime = tvDurationTime;
    this.tvPositionTime = tvPositionTime;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated tree is added to root, but
   * getRoot() still returns the layout's own root view, not root.
   */
  @NonNull
  public static FragmentVideoAudioCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even with attachToRoot false, a non-null root supplies the LayoutParams that LayoutInflater
   * builds from the layout root's layout_ attributes.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoAudioCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<FragmentVideoAudioCastingBinding>inflateInternal(inflater, R.layout.fragment_video_audio_casting, root, attachToRoot, component);
  }

  /**
   * With no parent given, LayoutInflater ignores the layout root's layout_ attributes, so the root
   * gets its params only when it is added to a parent.
   */
  @NonNull
  public static FragmentVideoAudioCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAudioCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentVideoAudioCastingBinding>inflateInternal(inflater, R.layout.fragment_video_audio_casting, null, false, component);
  }

  /**
   * The default component is null unless the app has set one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentVideoAudioCastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAudioCastingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_video_audio_casting, still carrying its layout tag.
    return (FragmentVideoAudioCastingBinding)bind(component, view, R.layout.fragment_video_audio_casting);
  }
}
