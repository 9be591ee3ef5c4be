// Stand-in for the maker's com.common.control.interfaces.AdCallback: ad events with empty bodies that callers override.
package com.common.control.interfaces;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A class, not an interface, so that callers override only the events they need and call super.
 */
public class AdCallback {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToShowFullScreenContent(LoadAdError error) {
    }

    public void onResultInterstitialAd(InterstitialAd interstitialAd) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onNextScreen() {
    }
}
