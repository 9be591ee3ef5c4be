/*
 * Holds typed references to the views of the activity_webcast layout and static factories that
 * inflate or bind that layout through the data-binding runtime. Each constructor argument is
 * stored in a public final field, so a subclass must pass in every view already found and cast.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads give R.layout.activity_webcast to the
 * ViewDataBinding base, which returns the concrete binding for that layout, either over a newly
 * inflated tree or over an existing view.
 */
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;

public abstract class ActivityWebcastBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottom;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btBackWeb;

  @NonNull
  public final AppCompatImageView btCloseResource;

  @NonNull
  public final AppCompatImageView btConnect;

  @NonNull
  public final AppCompatImageView btHomeWeb;

  @NonNull
  public final AppCompatImageView btNextWeb;

  @NonNull
  public final AppCompatImageView btNoResourceWeb;

  @NonNull
  public final ImageView btQuestion;

  @NonNull
  public final AppCompatImageView btReloadWeb;

  @NonNull
  public final ConstraintLayout containerNoResource;

  @NonNull
  public final ConstraintLayout ctTip;

  @NonNull
  public final CustomSearchEditText edtSearch;

  @NonNull
  public final FrameLayout frContent;

  @NonNull
  public final FrameLayout frHasResourceWeb;

  @NonNull
  public final FrameLayout frNoResourceWeb;

  @NonNull
  public final LinearLayoutCompat frPopup;

  @NonNull
  public final FrameLayout frResource;

  @NonNull
  public final LinearLayoutCompat frWebResource;

  @NonNull
  public final ImageView icRect;

  @NonNull
  public final LottieAnimationView ivConnect;

  @NonNull
  public final GradientTextView ivTip;

  @NonNull
  public final LottieAnimationView lottieHasResource;

  @NonNull
  public final RecyclerView rvResourceWeb;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNoResource;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitleResource;

  /**
   * This is the only place the final fields are set, so the subclass supplies each view in this
   * parameter order. Most parameters share the type AppCompatImageView, so passing two of them in
   * swapped order would still compile but would attach the wrong view to each field.
   */
  protected ActivityWebcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottom, AppCompatImageView btBack, AppCompatImageView btBackWeb,
      AppCompatImageView btCloseResource, AppCompatImageView btConnect,
      AppCompatImageView btHomeWeb, AppCompatImageView btNextWeb,
      AppCompatImageView btNoResourceWeb, ImageView btQuestion, AppCompatImageView btReloadWeb,
      ConstraintLayout containerNoResource, ConstraintLayout ctTip,
      CustomSearchEditText edtSearch, FrameLayout frContent, FrameLayout frHasResourceWeb,
      FrameLayout frNoResourceWeb, LinearLayoutCompat frPopup, FrameLayout frResource,
      LinearLayoutCompat frWebResource, ImageView icRect, LottieAnimationView ivConnect,
      GradientTextView ivTip, LottieAnimationView lottieHasResource, RecyclerView rvResourceWeb,
      ConstraintLayout toolbar, TextView tvNoResource, TextView tvOk,
      AppCompatTextView tvTitleResource) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the one subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btBack = btBack;
    this.btBackWeb = btBackWeb;
    this.btCloseResource = btCloseResource;
    this.btConnect = btConnect;
    this.btHomeWeb = btHomeWeb;
    this.btNextWeb = btNextWeb;
    this.btNoResourceWeb = btNoResourceWeb;
    this.btQuestion = btQuestion;
    this.btReloadWeb = btReloadWeb;
    this.containerNoResource = containerNoResource;
    this.ctTip = ctTip;
    this.edtSearch = edtSearch;
    this.frContent = frContent;
    this.frHasResourceWeb = frHasResourceWeb;
    this.frNoResourceWeb = frNoResourceWeb;
    this.frPopup = frPopup;
    this.frResource = frResource;
    this.frWebResource = frWebResource;
    this.icRect = icRect;
    this.ivConnect = ivConnect;
    this.ivTip = ivTip;
    this.lottieHasResource = lottieHasResource;
    this.rvResourceWeb = rvResourceWeb;
    this.toolbar = toolbar;
    this.tvNoResource = tvNoResource;
    this.tvOk = tvOk;
    this.tvTitleResource = tvTitleResource;
  }

  @NonNull
  public static ActivityWebcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only by the runtime's inflate; with attachToRoot false it still provides
    // layout params but the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_webcast and returns the binding the runtime has
    // registered for that layout id; the type argument only sets the static type of the result.
    return ViewDataBinding.<ActivityWebcastBinding>inflateInternal(inflater, R.layout.activity_webcast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is a
    // detached tree with no parent layout params.
    return ViewDataBinding.<ActivityWebcastBinding>inflateInternal(inflater, R.layout.activity_webcast, null, false, component);
  }

  public static ActivityWebcastBinding bind(@NonNull View view) {
    // Used when the view was already inflated from activity_webcast, for example by
    // setContentView, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast relies on that id mapping to an
    // ActivityWebcastBinding.
    return (ActivityWebcastBinding)bind(component, view, R.layout.activity_webcast);
  }
}
