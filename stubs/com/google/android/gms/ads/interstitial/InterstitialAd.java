// Stand-in for Google Mobile Ads' InterstitialAd (an ad service type): no instance is ever made, as no ad is served.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
