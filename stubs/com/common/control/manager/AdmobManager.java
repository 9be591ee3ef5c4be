// Stand-in for the maker's com.common.control.manager.AdmobManager (an ad service): no ad is ever served.
package com.common.control.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.common.control.interfaces.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Every interstitial load fails, answered later on the main Looper as a real load would be. As no
 * ad is ever loaded, showing one answers onAdFailedToLoad at once, so a flow that waits on the ad
 * goes on. Native frames keep their placeholder.
 */
public class AdmobManager {
    private static AdmobManager instance;

    private AdmobManager() {
    }

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    public void loadInterAds(Activity activity, String adUnitId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void showInterstitial(Activity activity, InterstitialAd interstitialAd, AdCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public void loadNative(Context context, String adUnitId, FrameLayout frAd, int layoutRes) {
    }

    /**
     * No ad is shown, so there is no loading dialog to show either.
     */
    public void setShowLoadingDialog(boolean showLoadingDialog) {
    }
}
