package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elsanex.tvcast.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Typed holder for the views with ids in R.layout.activity_introduce_app: the three-page intro
 * pager, its dots, the next button and the ad frame.
 */
public abstract class ActivityIntroduceAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btNextOnboard;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view arguments come in alphabetical order of the fields. The subclass passes them
   * positionally, so reordering breaks the assignment.
   */
  protected ActivityIntroduceAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView btNextOnboard, DotsIndicator dotsIndicator, FrameLayout frAd,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNextOnboard = btNextOnboard;
    this.dotsIndicator = dotsIndicator;
    this.frAd = frAd;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<ActivityIntroduceAppBinding>inflateInternal(inflater, R.layout.activity_introduce_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityIntroduceAppBinding>inflateInternal(inflater, R.layout.activity_introduce_app, null, false, component);
  }

  public static ActivityIntroduceAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_introduce_app, still carrying its layout tag.
    return (ActivityIntroduceAppBinding)bind(component, view, R.layout.activity_introduce_app);
  }
}
