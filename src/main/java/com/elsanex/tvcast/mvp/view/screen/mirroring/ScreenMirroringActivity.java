/*
 * Shows the mirroring instructions screen, with a FAQ button and a connect button that shows the
 * cached mirroring interstitial and then opens the system mirroring settings. onResume keeps
 * AdCache filled, and the ad callbacks route the closed, failed-to-load and failed-to-show
 * outcomes into startMirroringScreen. That method counts attempts in preferences and, when the
 * first settings intent fails, may post the intro dialog during the first few attempts.
 */
package com.elsanex.tvcast.mvp.view.screen.mirroring;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityScreenMirroringBinding;
import com.elsanex.tvcast.mvp.view.screen.faq.FaqActivity;
import com.elsanex.tvcast.utils.PreferencesHelper;

public class ScreenMirroringActivity extends BaseActivity<ActivityScreenMirroringBinding, BasePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen_mirroring;
    }

    @Override
    protected void initPresenter() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScreenMirroringActivity.class));
    }

    @Override
    protected void initView() {
        setTextSize();
    }

    /**
     * Uses the inherited setTextSize(view, size) helper with fixed sizes: 16 for the title and
     * connect label, 14 for the instructions and FAQ, and 10 for the FAQ subtitle.
     */
    private void setTextSize() {
        setTextSize(binding.tvTitle, 16);
        setTextSize(binding.tvConnect, 16);
        setTextSize(binding.tvInstruction, 14);
        setTextSize(binding.tvInstruction1, 14);
        setTextSize(binding.tvInstruction2, 14);
        setTextSize(binding.tvInstruction3, 14);
        setTextSize(binding.tvFaq, 14);
        setTextSize(binding.tvSubFaq, 10);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is the same AdCache slot the onboarding screen fills and clears, so an ad loaded on
        // either screen can be shown on the other.
        if (AdCache.getInstance().getInterMirroring() == null) {
            AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-3940256099942544/1033173712", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterMirroring(interstitialAd);
                }
            });
        }

    }

    @Override
    protected void addEvent() {
        binding.btFaq.setOnClickListener(view -> {
            FaqActivity.start(this, 0);
            logEvent("click_screen_FAQ");
        });


        binding.btMirroring.setOnClickListener(view -> {
            logEvent("click_screen_connect");
            // The loading dialog is turned on only for this ad request and is turned back off in
            // startMirroringScreen.
            AdmobManager.getInstance().setShowLoadingDialog(true);
            AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterMirroring(), new AdCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // The cache is cleared as soon as the ad appears, so the next onResume loads a
                    // replacement; only the close and failure callbacks continue to
                    // startMirroringScreen.
                    AdCache.getInstance().setInterMirroring(null);
                }

                @Override
                public void onAdFailedToLoad(@androidx.annotation.Nullable LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    startMirroringScreen();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    startMirroringScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(LoadAdError errAd) {
                    super.onAdFailedToShowFullScreenContent(errAd);
                    startMirroringScreen();
                }
            });

        });
    }


    private void startMirroringScreen() {
        logEvent("display_screen_successful");

        // Counts attempts before launching; if the stored value is 2, this writes 3, and the check
        // after the fallback chain then returns without showing the intro.
        PreferencesHelper.getInstance().putInt("CHECK_TIME_IN_SYSTEM_MIRROR", PreferencesHelper.getInstance().getInt("CHECK_TIME_IN_SYSTEM_MIRROR") + 1);
        AdmobManager.getInstance().setShowLoadingDialog(false);
        // Uses the same three-step fallback as the onboarding screen, moving to the next intent
        // action only when the previous one throws, and showing a toast if all three fail.
        try {
            startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                startActivity(new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"));
            } catch (Exception e1) {
                try {
                    startActivity(new Intent("android.settings.CAST_SETTINGS"));
                } catch (Exception e2) {
                    Toast.makeText(getApplicationContext(), getString(R.string.not_support), Toast.LENGTH_LONG).show();
                }
            }
            // Show the intro only for the first few mirroring attempts
            if (PreferencesHelper.getInstance().getInt("CHECK_TIME_IN_SYSTEM_MIRROR") > 2) {
                return;
            }

            // Reached only after the first intent failed and the attempt count is still 2 or less;
            // it also requires the matching manufacturer string and API level 29 or higher, and
            // the dialog starts 300 ms later.
            if (Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IntroMirroringDialog.start(ScreenMirroringActivity.this);
                    }
                }, 300);
            }
        }
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return null;
    }
}
