/*
 * Holds the views of the fake_loading layout, whose root is a ShimmerFrameLayout from the Facebook
 * shimmer library. inflate builds the layout and passes its root to bind. bind looks up four child
 * views by id and throws a NullPointerException naming the first one it cannot find. The root
 * fills both rootView and shimmerContainer, so getRoot() and shimmerContainer return the same
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elsanex.tvcast.R;

public final class FakeLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainerLoad;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdSponsoredLabelLoad;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Same object as getRoot(); bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private FakeLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout adChoicesContainerLoad, @NonNull ImageView nativeAdIconLoad,
      @NonNull TextView nativeAdSponsoredLabelLoad, @NonNull TextView nativeAdTitle,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.adChoicesContainerLoad = adChoicesContainerLoad;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand returns the root itself. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fake_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeLoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names the error below.
    int id;
    // Lookups run in field order and stop at the first miss, so a layout missing both
    // native_ad_icon_load and native_ad_title reports native_ad_icon_load.
    missingId: {
      id = R.id.ad_choices_container_load;
      LinearLayout adChoicesContainerLoad = rootView.findViewById(id);
      if (adChoicesContainerLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = rootView.findViewById(id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label_load;
      TextView nativeAdSponsoredLabelLoad = rootView.findViewById(id);
      if (nativeAdSponsoredLabelLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, only after all four lookups have
      // passed.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      return new FakeLoadingBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad,
          nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle, shimmerContainer);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
