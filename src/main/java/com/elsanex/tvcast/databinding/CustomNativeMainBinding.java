/*
 * Collects the ten views of the custom_native_main layout into non-null public fields, with the
 * NativeAdView root held privately behind getRoot. The fields and lookup order match the
 * custom_native_introduce binding, and only the inflated layout differs. inflate produces the root
 * and passes it to bind. bind looks up each id and throws on the first absent one; otherwise it
 * casts the root and builds the binding through the private constructor.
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

public final class CustomNativeMainBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, which returns it already typed as
     * NativeAdView.
     */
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

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ConstraintLayout ctMedia;

    @NonNull
    public final ConstraintLayout ctTitle;

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final ImageView ivAds;

    private CustomNativeMainBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
                                    @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
                                    @NonNull TextView adHeadline, @NonNull MediaView adMedia,
                                    @NonNull ConstraintLayout ctMedia, @NonNull ConstraintLayout ctTitle,
                                    @NonNull CardView cvImage, @NonNull ImageView ivAds) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.ctMedia = ctMedia;
        this.ctTitle = ctTitle;
        this.cvImage = cvImage;
        this.ivAds = ivAds;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower NativeAdView return type, which Java permits
     * as a covariant return.
     */
    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomNativeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNativeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Both inflate overloads reach this line, the only one naming the layout. parent, if
        // given, supplies layout params only, because attachToRoot is false.
        View root = inflater.inflate(R.layout.custom_native_main, parent, false);
        // Attaching separately keeps bind working on the inflated root itself rather than on
        // parent, which inflating with attachToRoot true would return. A true flag with a null
        // parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNativeMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Every id from ad_advertiser to iv_ads must resolve. A root lacking only cv_image passes
        // eight lookups, then throws naming cv_image, and iv_ads is never checked.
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

            // Argument order must match the constructor's parameter list. Several parameters share
            // a type, such as the four TextViews or the two ConstraintLayouts, so a swapped pair
            // would still compile.
            return new CustomNativeMainBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, ctMedia, ctTitle, cvImage, ivAds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
