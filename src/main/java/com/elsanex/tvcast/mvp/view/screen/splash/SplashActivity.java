/*
 * Splash screen that first reapplies the saved app language, then waits for an interstitial ad
 * load to decide how to leave. If the ad loads, showInter opens the next screen and then shows the
 * ad. If loading fails, it moves on directly. startMain picks MainActivity or LanguageActivity
 * from the first-introduce flag and the saved language code, then finishes the splash. Each path
 * logs whether the splash opened with an ad or without one.
 */
package com.elsanex.tvcast.mvp.view.screen.splash;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivitySplashBinding;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.utils.PreferencesHelper;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BasePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // The same preferences file and key are read again in startMain. The value "default" means
        // no language has been chosen.
        SharedPreferences prefs = getSharedPreferences("share_preference_language", MODE_PRIVATE);
        String language = prefs.getString("share_preference_language", "default");
        if (!language.equals("default")) {
            // The language is applied before any navigation, so the next screen opens in the saved
            // language.
            setLanguageWithoutNotification(language);
        }
        // Navigation happens only from one of these two callbacks. The splash stays on screen
        // until the ad request either returns an ad or reports a failure.
        AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                showInter(interstitialAd);
                EventLogger.getInstance().logEvent("open_splash_with_ad");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                startMain();
                EventLogger.getInstance().logEvent("open_splash_without_ad");
            }
        });
        // The status bar color is set right after the ad request starts, without waiting for its
        // result.
        changeStatusBar("#389DDD");
    }

    private void showInter(InterstitialAd interstitialAd) {
        // startMain runs before showInterstitial is called. The next screen is therefore started,
        // and this activity finished, before the ad is asked to show.
        startMain();
        AdmobManager.getInstance().showInterstitial(this, interstitialAd, new AdCallback() {
            @Override
            public void onNextScreen() {
                // Only the default behaviour runs here. Navigation was already done by startMain
                // above.
                super.onNextScreen();
            }
        });
    }

    // Language selection is shown only on first launch when no language has been chosen yet
    private void startMain() {
        SharedPreferences prefs = getSharedPreferences("share_preference_language", MODE_PRIVATE);
        String code = prefs.getString("share_preference_language", "default");
        // A true first-introduce flag sends the user to MainActivity whatever the language. With
        // the flag false and the code still "default", LanguageActivity opens; with the flag false
        // and a code such as "fr", MainActivity opens.
        if (PreferencesHelper.getInstance().getBoolean("key_first_introduce")) {
            MainActivity.start(this);
        } else if (code.equals("default")) {
            LanguageActivity.start(this);
        } else {
            MainActivity.start(this);
        }
        // Finishing removes the splash, so pressing back from the next screen does not return
        // here.
        finish();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return null;
    }

    @Override
    protected void addEvent() {
    }
}
