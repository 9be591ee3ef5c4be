package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

/**
 * Typed holder for the views with ids in R.layout.fragment_load_web: the page's WebView and the
 * progress indicator shown while a page loads.
 */
public abstract class FragmentLoadWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The view arguments come in alphabetical order of the fields. The subclass passes them
   * positionally, so reordering breaks the assignment.
   */
  protected FragmentLoadWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<FragmentLoadWebBinding>inflateInternal(inflater, R.layout.fragment_load_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentLoadWebBinding>inflateInternal(inflater, R.layout.fragment_load_web, null, false, component);
  }

  public static FragmentLoadWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_load_web, still carrying its layout tag.
    return (FragmentLoadWebBinding)bind(component, view, R.layout.fragment_load_web);
  }
}
