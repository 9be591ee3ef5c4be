/*
 * Exposes the five views of the custom_native_language layout under its NativeAdView root: app
 * icon, body, call-to-action, headline and the MediaView ad_media. Callers get an instance through
 * inflate, which calls bind on the new root, or through bind itself. Only bind calls the private
 * constructor. The binding has the MediaView but no advertiser view and no container fields.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elsanex.tvcast.R;

public final class CustomNativeLanguageBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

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

    private CustomNativeLanguageBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
                                        @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
                                        @NonNull MediaView adMedia) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is created without parent layout params and is not attached.
     */
    @NonNull
    public static CustomNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attachment goes through addView instead. With
        // attachToParent true, a null parent causes a NullPointerException there.
        View root = inflater.inflate(R.layout.custom_native_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNativeLanguageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Suppose ad_app_icon, ad_body and ad_call_to_action resolve but ad_headline does not.
        // Then id is R.id.ad_headline when the break lands on the throw, and ad_media is never
        // looked up.
        missingId: {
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

            return new CustomNativeLanguageBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
                    adHeadline, adMedia);
        }
        // The message carries the full resource name from getResourceName, in the form
        // package:id/ad_headline, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
