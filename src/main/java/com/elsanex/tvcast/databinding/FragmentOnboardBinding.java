package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

/**
 * Typed holder for the views with ids in R.layout.fragment_onboard, one page of the mirroring
 * guide: its picture, title and subtitle.
 */
public abstract class FragmentOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in alphabetical order of the fields. The subclass passes them
   * positionally, so reordering breaks the assignment.
   */
  protected FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, null, false, component);
  }

  public static FragmentOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_onboard, still carrying its layout tag.
    return (FragmentOnboardBinding)bind(component, view, R.layout.fragment_onboard);
  }
}
