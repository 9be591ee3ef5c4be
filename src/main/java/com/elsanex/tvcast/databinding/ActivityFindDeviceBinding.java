/*
 * Gives typed access to the fifteen views of the activity_find_device layout. These include the
 * toolbar controls, a status row with its icon and text, a device counter, a spinner, a
 * pull-to-refresh container with its RecyclerView, and a check-device panel. The static inflate
 * overloads build the tree and binding at once through the library, keyed by
 * R.layout.activity_find_device. The bind overloads wrap an existing tree, and a subclass supplies
 * each view through the protected constructor.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.elsanex.tvcast.R;

public abstract class ActivityFindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btQuestion;

  @NonNull
  public final ConstraintLayout ctCheckDevice;

  @NonNull
  public final FrameLayout frAd;

  /**
   * Declared as LinearLayoutCompat, so code expecting a FrameLayout here will not compile.
   */
  @NonNull
  public final LinearLayoutCompat frStatus;

  @NonNull
  public final ImageView ivCheckDevice;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llCountDevice;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every one of the fifteen fields is final and non-null, so none needs a null check. The
   * argument order must match the subclass call, because many parameters share a type and a swap
   * would still compile yet bind the wrong view.
   */
  protected ActivityFindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btQuestion, ConstraintLayout ctCheckDevice,
      FrameLayout frAd, LinearLayoutCompat frStatus, ImageView ivCheckDevice,
      AppCompatImageView ivWifi, LinearLayoutCompat llCountDevice, PullRefreshLayout refresh,
      RecyclerView rvDevice, SpinKitView spinKit, ConstraintLayout toolbar, AppCompatTextView tvCount,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btQuestion = btQuestion;
    this.ctCheckDevice = ctCheckDevice;
    this.frAd = frAd;
    this.frStatus = frStatus;
    this.ivCheckDevice = ivCheckDevice;
    this.ivWifi = ivWifi;
    this.llCountDevice = llCountDevice;
    this.refresh = refresh;
    this.rvDevice = rvDevice;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then defers to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent. The parent may be null
    // only when attachToRoot is false.
    return ViewDataBinding.<ActivityFindDeviceBinding>inflateInternal(inflater, R.layout.activity_find_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must place itself.
    return ViewDataBinding.<ActivityFindDeviceBinding>inflateInternal(inflater, R.layout.activity_find_device, null, false, component);
  }

  public static ActivityFindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to be the root of an
    // activity_find_device tree.
    return (ActivityFindDeviceBinding)bind(component, view, R.layout.activity_find_device);
  }
}
