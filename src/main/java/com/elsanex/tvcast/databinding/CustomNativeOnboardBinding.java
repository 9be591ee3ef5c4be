/*
 * Binds the custom_native_onboard layout, a NativeAdView root with app icon, body, call-to-action
 * and headline views and the LinearLayout ll_native. Its fields and lookups are the same as those
 * of the custom_native_faq_new binding, so the two differ only in which layout inflate loads.
 * Every path to an instance ends in bind, which either returns all five views non-null or throws.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elsanex.tvcast.R;

public final class CustomNativeOnboardBinding implements ViewBinding {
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

    /**
     * Looked up last, so it is reported missing only when the four ad views before it are all
     * present.
     */
    @NonNull
    public final LinearLayout llNative;

    private CustomNativeOnboardBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
                                       @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
                                       @NonNull LinearLayout llNative) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.llNative = llNative;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent. The root, reached through getRoot, can be added to a
     * hierarchy later.
     */
    @NonNull
    public static CustomNativeOnboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNativeOnboardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. attachToParent true adds the root with
        // addView and then requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_native_onboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNativeOnboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Breaking out of this block is the single failure path. The return inside it is reached
        // only after ll_native, the fifth lookup, succeeds.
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

            id = R.id.ll_native;
            LinearLayout llNative = rootView.findViewById(id);
            if (llNative == null) {
                break missingId;
            }

            return new CustomNativeOnboardBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
                    adHeadline, llNative);
        }
        // getResourceName gives the name of the id held when the block was left, so the message
        // names the view that failed. For example, it names ad_body when only ad_app_icon was
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
