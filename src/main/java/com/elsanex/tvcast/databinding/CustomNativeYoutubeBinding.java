/*
 * Binds the custom_native_youtube layout, whose root is a Google Mobile Ads NativeAdView, to typed
 * references for its eleven child views. inflate builds the view tree from the layout resource and
 * hands the root to bind. bind looks each child up by ID in a fixed order. It then either returns
 * a binding that holds all of them or throws on the first one that is absent. getRoot() returns
 * the NativeAdView itself, so callers get both the ad container and its parts from one object.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elsanex.tvcast.R;

public final class CustomNativeYoutubeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A MediaView from the Google Mobile Ads SDK, unlike the other children, which are plain
   * framework or AndroidX views.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout ctButton;

  @NonNull
  public final ConstraintLayout ctMedia;

  @NonNull
  public final ConstraintLayout ctTitle;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivAds;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CustomNativeYoutubeBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout ctButton, @NonNull ConstraintLayout ctMedia,
      @NonNull ConstraintLayout ctTitle, @NonNull CardView cvImage, @NonNull ImageView ivAds) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ctButton = ctButton;
    this.ctMedia = ctMedia;
    this.ctTitle = ctTitle;
    this.cvImage = cvImage;
    this.ivAds = ivAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own root view and never the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_native_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeYoutubeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A labelled block lets every failed lookup break to the one error path below while id still
    // holds the ID that failed. Control can leave the block normally only through its final
    // return.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ct_button;
      ConstraintLayout ctButton = rootView.findViewById(id);
      if (ctButton == null) {
        break missingId;
      }

      id = R.id.ct_media;
      ConstraintLayout ctMedia = rootView.findViewById(id);
      if (ctMedia == null) {
        break missingId;
      }

      id = R.id.ct_title;
      ConstraintLayout ctTitle = rootView.findViewById(id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      ImageView ivAds = rootView.findViewById(id);
      if (ivAds == null) {
        break missingId;
      }

      // The cast requires the given view to be a NativeAdView. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new CustomNativeYoutubeBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, ctButton, ctMedia, ctTitle, cvImage, ivAds);
    }
    // Reached only through a break. id holds the first lookup that returned null, reported by
    // resource name, e.g. "com.elsanex.tvcast:id/ad_body".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking ad_media fails at that check, so ct_button and the later IDs
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
