/*
 * Gathers nine views of the custom_native_home_new layout under a NativeAdView root. Five are the
 * advertiser, app icon, body, call-to-action and headline views; the other four are two
 * ConstraintLayouts, a CardView and a RelativeLayout. A caller gets an instance from inflate,
 * which inflates the layout, optionally attaches it to a parent and then calls bind. A caller can
 * also call bind on a root it already has. bind resolves all nine ids before the private
 * constructor runs, so every public field is non-null once an instance exists.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elsanex.tvcast.R;

public final class CustomNativeHomeNewBinding implements ViewBinding {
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
    public final ConstraintLayout ctMedia;

    @NonNull
    public final ConstraintLayout ctText;

    @NonNull
    public final CardView cvMedia;

    /**
     * Declared as a RelativeLayout, so the assignment in bind fails with a ClassCastException if
     * the layout puts any other view type under iv_icon_ad.
     */
    @NonNull
    public final RelativeLayout ivIconAd;

    private CustomNativeHomeNewBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
                                       @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
                                       @NonNull TextView adHeadline, @NonNull ConstraintLayout ctMedia,
                                       @NonNull ConstraintLayout ctText, @NonNull CardView cvMedia,
                                       @NonNull RelativeLayout ivIconAd) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.ctMedia = ctMedia;
        this.ctText = ctText;
        this.cvMedia = cvMedia;
        this.ivIconAd = ivIconAd;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomNativeHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because addView runs before bind, a root whose views are incomplete is already inside parent
     * when bind throws. parent is otherwise used only to give the inflated root its layout params.
     */
    @NonNull
    public static CustomNativeHomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_native_home_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNativeHomeNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Nine lookups run in sequence and the thrown message names only the first absent id. For
        // example, a root with all five ad_ views but no ct_media reports ct_media, and ct_text,
        // cv_media and iv_icon_ad are never checked.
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

            id = R.id.ct_media;
            ConstraintLayout ctMedia = rootView.findViewById(id);
            if (ctMedia == null) {
                break missingId;
            }

            id = R.id.ct_text;
            ConstraintLayout ctText = rootView.findViewById(id);
            if (ctText == null) {
                break missingId;
            }

            id = R.id.cv_media;
            CardView cvMedia = rootView.findViewById(id);
            if (cvMedia == null) {
                break missingId;
            }

            id = R.id.iv_icon_ad;
            RelativeLayout ivIconAd = rootView.findViewById(id);
            if (ivIconAd == null) {
                break missingId;
            }

            // The root is cast to NativeAdView only after all lookups succeed. A root of another
            // type therefore still gets the missing-view error first if an id is absent, and a
            // ClassCastException otherwise.
            return new CustomNativeHomeNewBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, ctMedia, ctText, cvMedia, ivIconAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
