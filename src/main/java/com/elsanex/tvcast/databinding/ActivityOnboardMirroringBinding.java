/*
 * Declares the typed view holder for the onboarding-mirroring layout. Fourteen public final
 * fields, one per view, are set once by the protected constructor, which a concrete subclass calls
 * after mapping the view tree. Each static inflate and bind overload ends in the library's
 * inflateInternal or bind call with R.layout.activity_onboard_mirroring. When the caller passes no
 * component, DataBindingUtil's default one is used.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elsanex.tvcast.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class ActivityOnboardMirroringBinding extends ViewDataBinding {
  public final ConstraintLayout bottom;

  public final AppCompatImageView btBack;

  public final AppCompatImageView btConnect;

  public final LinearLayoutCompat btNext;

  public final ImageView btNextGuide;

  public final AppCompatButton btNextOnboard;

  public final AppCompatTextView btPre;

  public final ImageView btPrevGuide;

  public final SpringDotsIndicator dotsIndicator;

  /**
   * Filled from a tagged slot rather than an id entry.
   */
  public final FrameLayout frAd;

  public final ConstraintLayout toolbar;

  public final AppCompatTextView tvNext;

  public final AppCompatTextView txtTitle;

  public final ViewPager viewPager;

  /**
   * _localFieldCount goes unchanged to the parent, which tracks that many observable fields. The
   * views are stored without checks, so a null argument ends up in the public field.
   */
  protected ActivityOnboardMirroringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, AppCompatImageView btBack,
      AppCompatImageView btConnect, LinearLayoutCompat btNext, ImageView btNextGuide,
      AppCompatButton btNextOnboard, AppCompatTextView btPre, ImageView btPrevGuide,
      SpringDotsIndicator dotsIndicator, FrameLayout frAd, ConstraintLayout toolbar,
      AppCompatTextView tvNext, AppCompatTextView txtTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btBack = btBack;
    this.btConnect = btConnect;
    this.btNext = btNext;
    this.btNextGuide = btNextGuide;
    this.btNextOnboard = btNextOnboard;
    this.btPre = btPre;
    this.btPrevGuide = btPrevGuide;
    this.dotsIndicator = dotsIndicator;
    this.frAd = frAd;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root; with
    // false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    return ViewDataBinding.<ActivityOnboardMirroringBinding>inflateInternal(inflater, R.layout.activity_onboard_mirroring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardMirroringBinding>inflateInternal(inflater, R.layout.activity_onboard_mirroring, null, false, component);
  }

  public static ActivityOnboardMirroringBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_onboard_mirroring for the cast at the end to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardMirroringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardMirroringBinding)bind(component, view, R.layout.activity_onboard_mirroring);
  }
}
