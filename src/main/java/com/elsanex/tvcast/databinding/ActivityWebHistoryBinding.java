package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;

/**
 * Typed holder for the views with ids in R.layout.activity_web_history: the history list, its
 * empty text, the clear-all button and the cast button.
 */
public abstract class ActivityWebHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDeleteHistory;

  @NonNull
  public final LottieAnimationView ivConnect;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView viewEmpty;

  /**
   * The view arguments come in alphabetical order of the fields. The subclass passes them
   * positionally, so reordering breaks the assignment.
   */
  protected ActivityWebHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDeleteHistory, LottieAnimationView ivConnect, RecyclerView rvHistory,
      TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleteHistory = btDeleteHistory;
    this.ivConnect = ivConnect;
    this.rvHistory = rvHistory;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<ActivityWebHistoryBinding>inflateInternal(inflater, R.layout.activity_web_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityWebHistoryBinding>inflateInternal(inflater, R.layout.activity_web_history, null, false, component);
  }

  public static ActivityWebHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_web_history, still carrying its layout tag.
    return (ActivityWebHistoryBinding)bind(component, view, R.layout.activity_web_history);
  }
}
