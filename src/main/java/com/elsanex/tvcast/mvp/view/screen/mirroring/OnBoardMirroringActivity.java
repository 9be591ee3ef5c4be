/*
 * Runs the onboarding pager in one of two modes, chosen by the intent action: first-run
 * onboarding, whose page at index 2 leads through an interstitial ad into the system
 * screen-mirroring settings, or a tutorial mode opened by startGuideView that only pages and
 * closes. initView sets up the pager, dots and a native ad, and relabels buttons in tutorial mode;
 * addEvent then wires that mode's handlers. The shared isBackFromSystem flag is set just before
 * leaving for system settings, and onResume finishes the activity once the user comes back.
 * onResume also preloads the mirroring interstitial into AdCache whenever none is cached.
 */
package com.elsanex.tvcast.mvp.view.screen.mirroring;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityOnboardMirroringBinding;
import com.elsanex.tvcast.mvp.view.adapter.OnBoardViewPager;
import com.elsanex.tvcast.utils.PreferencesHelper;
import com.elsanex.tvcast.utils.SharePreferenceUtils;
import com.elsanex.tvcast.utils.ZoomOutTransformer;

public class OnBoardMirroringActivity extends BaseActivity<ActivityOnboardMirroringBinding, BasePresenter> {
    /**
     * Stays false until startSystemMirroring runs; onResume reads it so that returning from the
     * system settings closes this screen instead of showing onboarding again.
     */
    private boolean isBackFromSystem;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OnBoardMirroringActivity.class));

    }

    /**
     * The action string must match the checks in initView and addEvent exactly, or the onboarding
     * handlers are wired instead of the tutorial ones.
     */
    public static void startGuideView(Context context) {
        Intent intent = new Intent(context, OnBoardMirroringActivity.class);
        intent.setAction("ACTION_SHOW_TUTORIAL_VIEW");
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboard_mirroring;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_AD_UNIT_ID", binding.frAd, R.layout.custom_banner_native);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this , binding.frAd);


        // Reset in every initView, so a new instance does not close itself on its first onResume.
        isBackFromSystem = false;
        OnBoardViewPager adapter = new OnBoardViewPager(this, getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one attached, so swiping back and
        // forth does not rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageTransformer(true, new ZoomOutTransformer());
        binding.dotsIndicator.setViewPager(binding.viewPager);
        // Tutorial mode shows the separate prev/next guide arrows and relabels the main button as
        // got it; onboarding leaves them as laid out.
        if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_SHOW_TUTORIAL_VIEW")) {
            binding.btPrevGuide.setVisibility(View.VISIBLE);
            binding.btNextGuide.setVisibility(View.VISIBLE);
            binding.txtTitle.setText(getString(R.string.tutorial));
            binding.btNextOnboard.setText(R.string.got_it);
        }
    }

    @Override
    protected void addEvent() {

        // Only one handler set is attached per launch, because both modes assign btNextOnboard and
        // the pager's page-change listener, and the later assignment would replace the earlier.
        if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_SHOW_TUTORIAL_VIEW")) {
            addTutorialViewEvents();
        } else {
            addGuideViewEvents();
        }

        binding.btBack.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_tutorial_back");
            onBackPressed();

        });
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return null;
    }


    /**
     * btPre starts hidden and stays hidden until the first page change, after which it is visible
     * but fully transparent whenever page 0 is selected.
     */
    private void addGuideViewEvents() {
        binding.btPre.setVisibility(View.GONE);
        binding.btPre.setAlpha(0.5f);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.btPre.setVisibility(View.VISIBLE);
                binding.btNext.setAlpha(1f);
                binding.btPre.setAlpha(1f);
                // Example: returning to page 0 leaves btPre visible with alpha 0, while pages 1
                // and 2 give it alpha 1.
                if (position == 0) {
                    binding.btPre.setAlpha(0f);
                }

                // Index 2 is treated as the final page: there the button reads start, and on every
                // other page it reads next.
                if (position == 2) {
                    binding.btNextOnboard.setText(R.string.start);
                    binding.btNextOnboard.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.btNextOnboard.setText(R.string.txt_next);
                    binding.btNextOnboard.setTextColor(Color.parseColor("#FFFFFF"));
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.btPre.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        });

        // On pages 0 and 1 the tap logs and advances by one; on page 2 it requests the
        // interstitial, which then leads to system mirroring.
        binding.btNextOnboard.setOnClickListener(view -> {
            if (binding.viewPager.getCurrentItem() == 0) {
                logEvent("click_next_in_onboard1");
            } else if (binding.viewPager.getCurrentItem() == 1) {
                logEvent("click_next_on_onboard2");
            }
            if (binding.viewPager.getCurrentItem() == 2) {
                logEvent("click_next_on_onboard3");
                showInterMirroring();
                // The KEY_FIRST_ONBOARD flag is written in the same tap that requests the
                // interstitial, independent of which ad callback fires later.
                PreferencesHelper.getInstance().putBoolean("KEY_FIRST_ONBOARD", true);
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }

        });
    }

    /**
     * The arrows move one page at a time and stop at either end instead of wrapping; btNextOnboard
     * simply closes the tutorial.
     */
    private void addTutorialViewEvents() {
        binding.btPrevGuide.setOnClickListener(view -> {
            int prev = binding.viewPager.getCurrentItem() - 1;
            if (prev >= 0) {
                binding.viewPager.setCurrentItem(prev);
            }
        });

        binding.btNextGuide.setOnClickListener(view -> {
            int next = binding.viewPager.getCurrentItem() + 1;
            // The bound comes from the adapter count; with 3 pages, next = 3 on the last page is
            // rejected and nothing moves.
            if (next <= binding.viewPager.getAdapter().getCount() - 1) {
                binding.viewPager.setCurrentItem(next);
            }
        });

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTutorialViewSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.btNextOnboard.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Logs the selected page as click_got_it_ with a 1-based number, then tints each guide arrow
     * with one colour when it cannot move further and the other when it can; the tint call needs
     * API 21, so older devices keep the default.
     */
    private void setTutorialViewSelected(int position) {
        EventLogger.getInstance().logEvent("click_got_it_" + (position + 1));
        // Example: position 0 gives -1 < 0, so btPrevGuide gets the end-of-range tint; with 3
        // pages, position 2 gives 3 > 2, so btNextGuide gets it.
        if (position - 1 < 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.btPrevGuide.setImageTintList(ColorStateList.valueOf(Color.parseColor("#D4D4D4")));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.btPrevGuide.setImageTintList(ColorStateList.valueOf(Color.parseColor("#30B6D1")));
            }
        }

        if (position + 1 > binding.viewPager.getAdapter().getCount() - 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.btNextGuide.setImageTintList(ColorStateList.valueOf(Color.parseColor("#D4D4D4")));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.btNextGuide.setImageTintList(ColorStateList.valueOf(Color.parseColor("#30B6D1")));
            }
        }
    }

    /**
     * Closing the ad or failing to load it both clear the cached ad, so the next onResume requests
     * a new one, and both continue into startSystemMirroring.
     */
    private void showInterMirroring() {
        AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterMirroring(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterMirroring(null);
                startSystemMirroring();

            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.Nullable LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdCache.getInstance().setInterMirroring(null);
                startSystemMirroring();
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads only while AdCache is empty, so repeated resumes do not request a second ad while
        // one is waiting; the callback fills the cache when the load returns.
        if (AdCache.getInstance().getInterMirroring() == null) {
            AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-3940256099942544/1033173712", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterMirroring(interstitialAd);
                }
            });
        }

        // Set by startSystemMirroring, so coming back from the system settings ends this screen.
        if (isBackFromSystem) {
            finish();
        }
    }

    private void startSystemMirroring() {
        // Set before any launch attempt, so the next onResume closes the activity whichever intent
        // succeeded.
        isBackFromSystem = true;
        // Tries three intent actions in turn, each only if the previous one threw: Wi-Fi display
        // settings, a vendor-specific picker dialog, then cast settings; the toast appears only
        // when all three fail.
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
            // The intro is considered only when the first launch threw, and then only when
            // SharePreferenceUtils.isFirstTime is true, the manufacturer string matches and the
            // API level is 29 or higher; it is posted 300 ms later on the main looper.
            if (SharePreferenceUtils.isFirstTime(this) && Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IntroMirroringDialog.start(OnBoardMirroringActivity.this);
                    }
                }, 300);
            }
        }
    }

}
