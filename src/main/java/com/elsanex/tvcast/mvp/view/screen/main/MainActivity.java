/*
 * Runs the app's main screen: a two-page pager for home and settings switched by bottom tab
 * buttons, a three-step first-run intro overlay, a native ad slot, and rating-aware back handling.
 * initView builds the pager and syncs the tab look through updateState. It then either shows the
 * intro, with the ad frame hidden and a tap-catching layer shown, or loads the native ad at once.
 * The state field is shared by the page-change callback and updateState. Each resume registers the
 * ad frame with AppOpenManager and preloads two interstitials into AdCache when their slots are
 * empty.
 */
package com.elsanex.tvcast.mvp.view.screen.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.interfaces.RateCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.RatePrefUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.BuildConfig;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityMainBinding;
import com.elsanex.tvcast.mvp.view.adapter.CustomFragmentPagerAdapter;
import com.elsanex.tvcast.mvp.view.dialog.RateInAppDialog;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.main.fragment.HomeFragment;
import com.elsanex.tvcast.mvp.view.screen.mirroring.OnBoardMirroringActivity;
import com.elsanex.tvcast.mvp.view.screen.setting.fragment.SettingFragment;
import com.elsanex.tvcast.utils.AppUtil;
import com.elsanex.tvcast.utils.CommonUtils;
import com.elsanex.tvcast.utils.PreferencesHelper;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Both constants serve as pager indexes and as values of state, so they must match the order
     * in which initViewPager adds fragments.
     */
    private static final int HOME = 0;
    private static final int SETTING = 1;

    /**
     * Starts this screen with a bare intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    /**
     * Holds the index of the current page. It starts at HOME so the first updateState highlights
     * the home tab, and onPageSelected overwrites it afterwards.
     */
    private int state = HOME;

    /**
     * The first back press after rating sets this, and a runnable posted for 2000 ms later clears
     * it; a second press while it is true leaves the screen.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onResume() {
        // The ad frame is handed to AppOpenManager before the base resume runs. Interstitials are
        // requested again on every resume, but loadInterAds skips any that are already cached.
        AppOpenManager.getInstance().setFrAd(binding.frAd);
        super.onResume();
        loadInterAds();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initPresenter() {

    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return binding.ivConnect;
    }

    @Override
    protected void initView() {
        PreferencesHelper.getInstance().putBoolean("CONFIG_BT_BACK", true);
        initViewPager();
        updateState();
        setupText();

        // Until KEY_FIRST_INTRO_FEATURE is true, the first intro card shows, the ad frame is
        // hidden and clickAble is shown. clickAble's listener in addEvent does nothing, so taps
        // that land on it go no further.
        if (!PreferencesHelper.getInstance().getBoolean("KEY_FIRST_INTRO_FEATURE")) {
            binding.ctIntro1.setVisibility(View.VISIBLE);
            binding.frAd.setVisibility(View.GONE);
            binding.clickAble.setVisibility(View.VISIBLE);
        } else {
            binding.clickAble.setVisibility(View.GONE);
            // The native ad loads here only once the intro is done; otherwise the third intro
            // button loads it.
            AdmobManager.getInstance().loadNative(
                    this,
                    "ca-app-pub-0000000000000000/0000000001",
                    binding.frAd,
                    R.layout.custom_banner_native
            );
        }

        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.frAd);
    }

    private void setupText() {
        CommonUtils.setTextSize(binding.tvTitle, 14);
        CommonUtils.setTextSize(binding.tvTitle2, 14);
        CommonUtils.setTextSize(binding.tvTitle3, 14);

        CommonUtils.setTextSize(binding.tvTitleContent1, 12);
        CommonUtils.setTextSize(binding.tvTitleContent2, 12);
        CommonUtils.setTextSize(binding.tvTitleContent3, 12);

        // Selecting these views is what lets any that use marquee ellipsizing in the layout
        // scroll.
        binding.tvTitle.setSelected(true);
        binding.tvTitle2.setSelected(true);
        binding.tvTitle3.setSelected(true);
        binding.btOkIntro1.setSelected(true);
        binding.btOkIntro2.setSelected(true);
        binding.btOkIntro3.setSelected(true);
    }

    private void initViewPager() {
        // Fragment order fixes the page indexes: home is 0 and settings is 1.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment(), getString(R.string.menu_home));
        adapter.addFragment(new SettingFragment(), getString(R.string.menu_setting));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPagingEnabled(true);
        // A limit of 3 is more than the two pages, so both fragments stay in memory.
        binding.viewPager.setOffscreenPageLimit(3);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and tab clicks both end here, so this is the single point where state
                // follows the visible page.
                state = position;
                updateState();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void updateState() {
        // Clearing both buttons first leaves only one selected. A state other than 0 or 1 would
        // leave both unselected and the tints unchanged.
        binding.btGuide.setSelected(false);
        binding.btSetting.setSelected(false);
        switch (state) {
            case HOME:
                binding.btGuide.setSelected(true);
                setTintSelectHome();
                break;
            case SETTING:
                setTinSelectSettings();
                binding.btSetting.setSelected(true);
                break;
        }
    }

    /**
     * When settings is selected, home gets the light grey and settings the darker grey;
     * setTintSelectHome swaps them.
     */
    private void setTinSelectSettings() {
        binding.ivHome.setImageResource(R.drawable.ic_home_unselect);
        binding.tvHome.setTextColor(Color.parseColor("#CBCBCB"));
        binding.ivSetting.setImageResource(R.drawable.ic_settings_select);
        binding.tvSetting.setTextColor(Color.parseColor("#626262"));
    }

    private void setTintSelectHome() {
        binding.ivHome.setImageResource(R.drawable.ic_home_select);
        binding.tvHome.setTextColor(Color.parseColor("#626262"));
        binding.ivSetting.setImageResource(R.drawable.ic_settings_unselect);
        binding.tvSetting.setTextColor(Color.parseColor("#CBCBCB"));
    }


    @Override
    protected String getEventCastName() {
        return "click_main_button_cast";
    }

    @Override
    protected void addEvent() {
        // Tab clicks only move the pager; highlighting follows through onPageSelected. If the page
        // is already current, no callback fires and nothing changes.
        binding.btGuide.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_main_tab_home");
            binding.viewPager.setCurrentItem(HOME);
        });

        binding.btSetting.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_main_tab_setting");
            binding.viewPager.setCurrentItem(SETTING);
        });

        // This empty listener makes the overlay clickable, so it takes taps during the intro.
        binding.clickAble.setOnClickListener(view -> {
        });

        // isFinish is false here, so no choice in this dialog closes the app.
        binding.btRate.setOnClickListener(view -> showRateDialog(false));

        binding.btGuideApp.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_main_tutorial");
            OnBoardMirroringActivity.startGuideView(this);
        });

        // The intro steps chain 1 to 2 to 3. Only step 3 saves the flag, so leaving part way
        // replays the intro from step 1 next time.
        binding.btOkIntro1.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_guide_1");
            binding.ctIntro1.setVisibility(View.GONE);
            binding.ctIntro2.setVisibility(View.VISIBLE);
        });

        binding.btOkIntro2.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_guide_2");
            binding.ctIntro2.setVisibility(View.GONE);
            binding.ctIntro3.setVisibility(View.VISIBLE);
        });

        binding.btOkIntro3.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_guide_3");
            binding.ctIntro3.setVisibility(View.GONE);
            PreferencesHelper.getInstance().putBoolean("KEY_FIRST_INTRO_FEATURE", true);
            binding.frAd.setVisibility(View.VISIBLE);
            AdmobManager.getInstance().loadNative(
                    this,
                    "ca-app-pub-0000000000000000/0000000001",
                    binding.frAd,
                    R.layout.custom_banner_native
            );
            // This re-enables the main container; nothing in this class disables it.
            binding.cltContainerMain.setEnabled(true);
            binding.clickAble.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. A toast appears only if AppUtil reports a connected
        // device after the device search returns.
        if (requestCode == FindDeviceActivity.REQUEST_FIND_DEVICE) {
            if (AppUtil.getInstance(this).getConnectDevice() != null) {
                Toast.makeText(this, getString(R.string.device_connected), Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Until the rating preference is set, every back press opens the dialog with isFinish true
        // instead of using the double-press check.
        if (!RatePrefUtils.isRated()) {
            showRateDialog(true);
        } else {
            executeBack();
        }
    }

    /**
     * For example, a press at 0 s shows the toast and a press at 1.5 s exits; a press at 2.5 s
     * instead shows the toast again, because the flag was cleared at 2 s.
     */
    private void executeBack() {
        // click 2 lần để back
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.click_back_again), Toast.LENGTH_SHORT).show();

        new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    private void showRateDialog(boolean isFinish) {
        RateInAppDialog dialog = new RateInAppDialog(this);
        dialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                // Maybe-later does not mark the app rated, so the dialog returns on the next back
                // press, and it closes all activities only when opened from back.
                if (isFinish) {
                    finishAffinity();
                }
                logEvent("click_rate_maybelater");
            }

            @Override
            public void onSubmit(String review) {
                // Marking the app rated first means later back presses skip the dialog. Then the
                // screen either closes every activity in the task or just hides the rate button.
                RatePrefUtils.forceRate();
                logEvent("click_rate_1_2_3_star");

                Toast.makeText(MainActivity.this, R.string.thankyou, Toast.LENGTH_SHORT).show();

                if (isFinish) {
                    finishAffinity();
                } else {
                    binding.btRate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRate() {
                // The review flow is asynchronous, so the app is marked rated right away without
                // waiting for it. This path never finishes the screen, even when isFinish is true.
                rateInApp();
                RatePrefUtils.forceRate();
                binding.btRate.setVisibility(View.GONE);
                logEvent("click_rate_rate_4_5_star");
            }
        });
        dialog.show();
    }

    private void rateInApp() {
        // A ReviewInfo is requested first, and the review is launched only if that request
        // succeeds. Failures are ignored, and success only logs.
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    if (task2.isSuccessful()) {
                        Log.i("TAG", "rateInApp: ...");
                    }
                });
            }
        });
    }

    private void loadInterAds() {
        // Each interstitial is requested only when its AdCache slot is empty, and the callback
        // fills the slot so later resumes skip the request.
        if (AdCache.getInstance().getInterFindDevice() == null) {
            AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-0000000000000000/0000000002", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterFindDevice(interstitialAd);
                }
            });
        }

        if (AdCache.getInstance().getInterCastingPhoto() == null) {
            // The second ad unit ID comes from BuildConfig rather than a literal.
            AdmobManager.getInstance().loadInterAds(this, BuildConfig.inter_casting_photo, new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterCastingPhoto(interstitialAd);
                }
            });
        }
    }
}
