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
 * Every interstitial load fails with "no fill", answered later on the main Looper as a real load
 * would be. Showing with no ad answers onAdFailedToLoad at once, so a flow that waits on the ad
 * goes on. Native frames keep their placeholder.
 */
public class AdmobManager {
    private static final int ERROR_CODE_NO_FILL = 3;
    private static AdmobManager instance;

    private boolean showLoadingDialog;

    private AdmobManager() {
    }

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    public void loadInterAds(Activity activity, String adUnitId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.")));
    }

    public void showInterstitial(Activity activity, InterstitialAd interstitialAd, AdCallback callback) {
        if (interstitialAd == null) {
            callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show."));
            return;
        }
        callback.onAdFailedToShowFullScreenContent(new LoadAdError(ERROR_CODE_NO_FILL, "Ads are not served."));
    }

    public void loadNative(Context context, String adUnitId, FrameLayout frAd, int layoutRes) {
    }

    public void setShowLoadingDialog(boolean showLoadingDialog) {
        this.showLoadingDialog = showLoadingDialog;
    }
}
