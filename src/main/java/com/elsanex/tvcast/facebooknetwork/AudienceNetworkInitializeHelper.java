package com.elsanex.tvcast.facebooknetwork;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts Facebook Audience Network; App calls it once from onApplicationCreate.
 */
public class AudienceNetworkInitializeHelper {

    public static void initialize(Context context) {
        AudienceNetworkAds.initialize(context);
    }
}
