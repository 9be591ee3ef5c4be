/*
 * Holds final, typed references to the views of the activity_main layout and offers static
 * factories that produce such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and each bind overload ends in
 * ViewDataBinding.bind for a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A concrete subclass
 * fills every field exactly once through the protected constructor, after the view tree has been
 * mapped, so callers only read the fields.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.CustomViewPager;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views with ids in R.layout.activity_main. The root is cltContainerMain,
 * and the three intro overlays ctIntro1 to ctIntro3 start hidden.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatImageView btConnect;

  @NonNull
  public final LinearLayout btGuide;

  @NonNull
  public final ImageView btGuideApp;

  @NonNull
  public final GradientTextView btOkIntro1;

  @NonNull
  public final GradientTextView btOkIntro2;

  @NonNull
  public final GradientTextView btOkIntro3;

  @NonNull
  public final AppCompatImageView btRate;

  @NonNull
  public final LinearLayout btSetting;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View clickAble;

  @NonNull
  public final ConstraintLayout cltContainerMain;

  @NonNull
  public final ConstraintLayout ctIntro1;

  @NonNull
  public final ConstraintLayout ctIntro2;

  @NonNull
  public final ConstraintLayout ctIntro3;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgRect1;

  @NonNull
  public final ImageView imgRect2;

  @NonNull
  public final ImageView imgRect3;

  @NonNull
  public final ImageView ivBgConnect;

  /**
   * A LottieAnimationView rather than an ImageView despite the iv prefix, so the Lottie animation
   * API is available on it directly.
   */
  @NonNull
  public final LottieAnimationView ivConnect;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivIntroCast;

  @NonNull
  public final ImageView ivIntroFeature;

  /**
   * A RoundedImageView from the roundedimageview library, so corner rounding is handled by the
   * view itself.
   */
  @NonNull
  public final RoundedImageView ivScreenMirror;

  @NonNull
  public final ImageView ivSetting;

  /**
   * This is the only nullable field. It is null when the layout has no mini_player include, so
   * check it before use.
   */
  @Nullable
  public final MiniPlayerBinding miniPlayer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final GradientTextView tvTitle;

  @NonNull
  public final GradientTextView tvTitle2;

  @NonNull
  public final GradientTextView tvTitle3;

  @NonNull
  public final TextView tvTitleContent1;

  @NonNull
  public final TextView tvTitleContent2;

  @NonNull
  public final TextView tvTitleContent3;

  @NonNull
  public final View viewDecor2;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The view arguments come in a fixed order. ActivityMainBindingImpl fills them from fixed slots
   * of its bindings array, so reordering them here misassigns views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, AppCompatImageView btConnect, LinearLayout btGuide,
      ImageView btGuideApp, GradientTextView btOkIntro1, GradientTextView btOkIntro2,
      GradientTextView btOkIntro3, AppCompatImageView btRate, LinearLayout btSetting,
      View clickAble, ConstraintLayout cltContainerMain, ConstraintLayout ctIntro1,
      ConstraintLayout ctIntro2, ConstraintLayout ctIntro3, FrameLayout frAd, ImageView imgRect1,
      ImageView imgRect2, ImageView imgRect3, ImageView ivBgConnect, LottieAnimationView ivConnect,
      ImageView ivHome, ImageView ivIntroCast, ImageView ivIntroFeature,
      RoundedImageView ivScreenMirror, ImageView ivSetting, MiniPlayerBinding miniPlayer,
      ConstraintLayout toolbar, TextView tvHome, TextView tvSetting, GradientTextView tvTitle,
      GradientTextView tvTitle2, GradientTextView tvTitle3, TextView tvTitleContent1,
      TextView tvTitleContent2, TextView tvTitleContent3, View viewDecor2,
      CustomViewPager viewPager) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
    // with it; the field assignments below happen only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btConnect = btConnect;
    this.btGuide = btGuide;
    this.btGuideApp = btGuideApp;
    this.btOkIntro1 = btOkIntro1;
    this.btOkIntro2 = btOkIntro2;
    this.btOkIntro3 = btOkIntro3;
    this.btRate = btRate;
    this.btSetting = btSetting;
    this.clickAble = clickAble;
    this.cltContainerMain = cltContainerMain;
    this.ctIntro1 = ctIntro1;
    this.ctIntro2 = ctIntro2;
    this.ctIntro3 = ctIntro3;
    this.frAd = frAd;
    this.imgRect1 = imgRect1;
    this.imgRect2 = imgRect2;
    this.imgRect3 = imgRect3;
    this.ivBgConnect = ivBgConnect;
    this.ivConnect = ivConnect;
    this.ivHome = ivHome;
    this.ivIntroCast = ivIntroCast;
    this.ivIntroFeature = ivIntroFeature;
    this.ivScreenMirror = ivScreenMirror;
    this.ivSetting = ivSetting;
    // Stored as passed with no check, so a null stays null for the binding's lifetime; the
    // @NonNull view fields get no runtime check here either.
    this.miniPlayer = miniPlayer;
    this.toolbar = toolbar;
    this.tvHome = tvHome;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleContent1 = tvTitleContent1;
    this.tvTitleContent2 = tvTitleContent2;
    this.tvTitleContent3 = tvTitleContent3;
    this.viewDecor2 = viewDecor2;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload with the default component, so the tree is inflated
   * without any parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a tree that was already inflated by other means, for example setContentView with
   * R.layout.activity_main; a root from another layout does not give this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_main, still carrying its layout tag.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
