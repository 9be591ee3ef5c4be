/*
 * Binds the ten named views of the custom_native_introduce layout, whose root is a NativeAdView.
 * They are five ad text and icon views, the MediaView ad_media, two ConstraintLayouts, a CardView
 * and the ImageView iv_ads. inflate produces the root from the layout and passes it to bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves the ids in field-declaration
 * order and only then calls the private constructor. A returned binding never has a null field,
 * and a failing lookup yields no binding at all.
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

public final class CustomNativeIntroduceBinding implements ViewBinding {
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
     * Typed as the ads library's MediaView, so the view under ad_media must be that class or a
     * subclass for the assignment in bind to succeed.
     */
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

    /**
     * Stores the references unchanged. Callers cannot reach it, so it only ever receives views
     * that bind has already found.
     */
    private CustomNativeIntroduceBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
                                         @NonNull ImageView adAppIcon, @NonNull TextView adBody,
                                         @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
                                         @NonNull MediaView adMedia, @NonNull ConstraintLayout ctMedia,
                                         @NonNull ConstraintLayout ctTitle, @NonNull CardView cvImage,
                                         @NonNull ImageView ivAds) {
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

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is returned detached and without
     * layout params from a parent.
     */
    @NonNull
    public static CustomNativeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNativeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // for that parent without adding it. The add happens below only when requested, and parent
        // must then not be null.
        View root = inflater.inflate(R.layout.custom_native_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNativeIntroduceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Ten lookups run one after another and the first null ends the block. A root missing both
        // ad_media and iv_ads reports ad_media alone.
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

            // The cast comes last, so it is reached only when every id resolved. A
            // non-NativeAdView root then throws ClassCastException rather than the missing-view
            // error.
            return new CustomNativeIntroduceBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, ctMedia, ctTitle, cvImage, ivAds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
