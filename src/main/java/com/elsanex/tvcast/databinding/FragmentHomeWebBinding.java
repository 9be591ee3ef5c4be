/*
 * Gives typed access to the ten views of the fragment_home_web layout. The inflate overloads
 * create the layout and the bind overloads wrap an existing view. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which call into
 * ViewDataBinding. The concrete subclass fills the final fields once, in its constructor.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.R;

public abstract class FragmentHomeWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btDeleteHistory;

  @NonNull
  public final LinearLayout btGoogleCast;

  @NonNull
  public final ImageView btMoreHistory;

  @NonNull
  public final LinearLayout btSoundcloudCast;

  @NonNull
  public final LinearLayout btVimeoCast;

  @NonNull
  public final LinearLayout btYoutubeCast;

  @NonNull
  public final LinearLayout mediaCast;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout toolbarHistory;

  @NonNull
  public final TextView tvTitlePopular;

  /**
   * Subclasses must pass views in declaration order. Seven of the ten parameters are LinearLayout
   * or ImageView, so a swap among them compiles but stores the wrong view.
   */
  protected FragmentHomeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btDeleteHistory, LinearLayout btGoogleCast, ImageView btMoreHistory,
      LinearLayout btSoundcloudCast, LinearLayout btVimeoCast, LinearLayout btYoutubeCast,
      LinearLayout mediaCast, RecyclerView rvHistory, LinearLayout toolbarHistory,
      TextView tvTitlePopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleteHistory = btDeleteHistory;
    this.btGoogleCast = btGoogleCast;
    this.btMoreHistory = btMoreHistory;
    this.btSoundcloudCast = btSoundcloudCast;
    this.btVimeoCast = btVimeoCast;
    this.btYoutubeCast = btYoutubeCast;
    this.mediaCast = mediaCast;
    this.rvHistory = rvHistory;
    this.toolbarHistory = toolbarHistory;
    this.tvTitlePopular = tvTitlePopular;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_web and returns the result typed as this binding.
    return ViewDataBinding.<FragmentHomeWebBinding>inflateInternal(inflater, R.layout.fragment_home_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view is unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebBinding>inflateInternal(inflater, R.layout.fragment_home_web, null, false, component);
  }

  public static FragmentHomeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.fragment_home_web mapping to this binding type. A view from
   * another layout fails here.
   */
  @Deprecated
  public static FragmentHomeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWebBinding)bind(component, view, R.layout.fragment_home_web);
  }
}
