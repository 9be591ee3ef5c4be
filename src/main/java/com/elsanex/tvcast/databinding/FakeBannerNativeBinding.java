/*
 * Wraps the fake_banner_native layout, whose root RelativeLayout is the only view it exposes. The
 * inflate overloads build the layout without attaching it during inflation and pass the root to
 * bind, which only checks for null and casts.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.tvcast.R;

public final class FakeBannerNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FakeBannerNativeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeBannerNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeBannerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned; it is added to
    // parent afterwards only when asked.
    View root = inflater.inflate(R.layout.fake_banner_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeBannerNativeBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name, since there are no child lookups that could report a
    // missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new FakeBannerNativeBinding((RelativeLayout) rootView);
  }
}
