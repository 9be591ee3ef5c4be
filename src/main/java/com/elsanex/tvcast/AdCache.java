/*
 * Keeps one loaded interstitial ad per feature in a single shared object, so a screen can show an
 * ad loaded earlier instead of loading it when needed. Each slot is a plain getter and setter
 * pair, and a null slot means no ad is held. BaseActivity empties the find-device slot after
 * showing its ad and then loads a replacement into it.
 */
package com.elsanex.tvcast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCache {
   /**
    * Created on the first getInstance call and reused after that for as long as the process lives.
    */
   private static AdCache instance;
    private InterstitialAd interMirroring;
    private InterstitialAd interCasting;

    private InterstitialAd interFindDevice;
    private InterstitialAd interClickMedia;
    private InterstitialAd interCastingPhoto;
    private InterstitialAd interClickWeb;


    /**
     * Private, so getInstance is the only way to reach the shared cache.
     */
    private AdCache(){

    }


    public static AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }

        return instance;
    }


    public InterstitialAd getInterCastingPhoto() {
        return interCastingPhoto;
    }

    public void setInterCastingPhoto(InterstitialAd interCastingPhoto) {
        this.interCastingPhoto = interCastingPhoto;

    }

    public InterstitialAd getInterClickMedia() {
        return interClickMedia;
    }

    public void setInterClickMedia(InterstitialAd interClickMedia) {
        this.interClickMedia = interClickMedia;

    }


    public InterstitialAd getInterFindDevice() {
        return interFindDevice;
    }

    public void setInterFindDevice(InterstitialAd interFindDevice) {
        this.interFindDevice = interFindDevice;

    }

    public InterstitialAd getInterClickWeb() {
        return interClickWeb;
    }

    public void setInterClickWeb(InterstitialAd interClickWeb) {
        this.interClickWeb = interClickWeb;

    }

    public InterstitialAd getInterMirroring() {
        return interMirroring;
    }

    public void setInterMirroring(InterstitialAd interMirroring) {
        this.interMirroring = interMirroring;

    }

    public InterstitialAd getInterCasting() {
        return interCasting;
    }

    public void setInterCasting(InterstitialAd interCasting) {
        this.interCasting = interCasting;

    }



}
