/*
 * Binds the custom_native_media layout, rooted at a NativeAdView, to eleven required descendants:
 * ad text and button views, an app icon, a MediaView, a banner image, a logo text and the nested
 * containers around them. Both inflate overloads end in bind, which looks every id up in a fixed
 * order. It either returns an instance holding all eleven or throws on the first one it cannot
 * find. Unlike CustomNativeBinding, it requires no advertiser or rating view, but it does require
 * media and container views.
 */
package com.common.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.control.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public final class CustomNativeMediaBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * adMedia has the ads library's MediaView type, so the layout must declare that class at
   * ad_media, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView ivBanner;

  /**
   * layoutAdContent (layout_ad_content, ConstraintLayout) and layoutContentAd (layout_content_ad,
   * FrameLayout) differ only in word order. Swapping their ids in the layout makes one of the
   * typed lookups throw.
   */
  @NonNull
  public final ConstraintLayout layoutAdContent;

  @NonNull
  public final FrameLayout layoutContentAd;

  @NonNull
  public final TextView nativeAdAdLogo;

  @NonNull
  public final MaterialCardView nativeAdContentLayout;

  /**
   * rootAdView is a LinearLayout found inside the tree, distinct from rootView, the NativeAdView
   * at the top that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootAdView;

  private CustomNativeMediaBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ImageView ivBanner, @NonNull ConstraintLayout layoutAdContent,
      @NonNull FrameLayout layoutContentAd, @NonNull TextView nativeAdAdLogo,
      @NonNull MaterialCardView nativeAdContentLayout, @NonNull LinearLayout rootAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ivBanner = ivBanner;
    this.layoutAdContent = layoutAdContent;
    this.layoutContentAd = layoutContentAd;
    this.nativeAdAdLogo = nativeAdAdLogo;
    this.nativeAdContentLayout = nativeAdContentLayout;
    this.rootAdView = rootAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching is a separate addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_native_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeMediaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Eleven lookups run in field order. For example, a layout with everything up to ad_media but
    // no iv_banner leaves id at R.id.iv_banner when the break fires, and the four views after it
    // are never searched.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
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

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_ad_content;
      ConstraintLayout layoutAdContent = rootView.findViewById(id);
      if (layoutAdContent == null) {
        break missingId;
      }

      id = R.id.layout_content_ad;
      FrameLayout layoutContentAd = rootView.findViewById(id);
      if (layoutContentAd == null) {
        break missingId;
      }

      id = R.id.native_ad_ad_logo;
      TextView nativeAdAdLogo = rootView.findViewById(id);
      if (nativeAdAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_content_layout;
      MaterialCardView nativeAdContentLayout = rootView.findViewById(id);
      if (nativeAdContentLayout == null) {
        break missingId;
      }

      id = R.id.root_ad_view;
      LinearLayout rootAdView = rootView.findViewById(id);
      if (rootAdView == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed. The root cast still needs the
      // layout's top element to be a NativeAdView.
      return new CustomNativeMediaBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, ivBanner, layoutAdContent, layoutContentAd,
          nativeAdAdLogo, nativeAdContentLayout, rootAdView);
    }
    // Converts the failing id to its resource name so the exception message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
