/*
 * Gives typed access to the views of the activity_audio layout, so callers use fields instead of
 * looking views up by id. The static inflate overloads build the view tree and its binding in one
 * step. The bind overloads wrap a tree that already exists. Each of them reaches the library's
 * inflate or bind routine keyed by R.layout.activity_audio, and a subclass supplies the concrete
 * view instances through the protected constructor.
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

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btConnect;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final LottieAnimationView ivConnect;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * This is the only nullable field. The subclass fills it only when the tree holds a view in the
   * search slot and leaves it null otherwise, so callers must check it before use.
   */
  @Nullable
  public final LayoutSearchBinding searchView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewEmpty;

  /**
   * Every field is final and set only here, so the references stay fixed for the life of the
   * binding. The argument order must match the subclass call exactly, because several parameters
   * share a type and a swap would still compile.
   */
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btConnect, FrameLayout frAd,
      FrameLayout frSearch, LottieAnimationView ivConnect, RecyclerView rvMedia,
      LayoutSearchBinding searchView, ConstraintLayout toolbar, AppCompatTextView tvTitle,
      LinearLayoutCompat viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btConnect = btConnect;
    this.frAd = frAd;
    this.frSearch = frSearch;
    this.ivConnect = ivConnect;
    this.rvMedia = rvMedia;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default component before delegating, so callers never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to the given parent. Either way the binding
    // for the new tree is returned.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to be the root of an
    // activity_audio tree.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}
