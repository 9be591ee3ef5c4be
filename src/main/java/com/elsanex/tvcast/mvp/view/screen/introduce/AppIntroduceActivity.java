/*
 * Runs the onboarding flow: a pager of intro pages with a dots indicator, a native ad above it and
 * a Next button. Selecting a page switches the button label and logs an event. The button moves
 * one page forward, and on the last page it records that onboarding was seen and opens
 * MainActivity. Every time the screen resumes, the system bars are hidden again.
 */
package com.elsanex.tvcast.mvp.view.screen.introduce;

import android.content.Context;
import android.content.Intent;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityIntroduceAppBinding;
import com.elsanex.tvcast.mvp.view.adapter.AppIntroduceViewPager;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.utils.CommonUtils;
import com.elsanex.tvcast.utils.PreferencesHelper;
import com.elsanex.tvcast.utils.ZoomOutTransformer;

public class AppIntroduceActivity extends BaseActivity<ActivityIntroduceAppBinding, BasePresenter> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppIntroduceActivity.class));
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduce_app;
    }

    @Override
    protected void initView() {
        // Loads the native ad into frAd with the onboarding layout; the next line hands the same
        // container to AppOpenManager.
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000000", binding.frAd, R.layout.custom_native_introduce);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.frAd);
        AppIntroduceViewPager viewPagerAdapter = new AppIntroduceViewPager(this, getSupportFragmentManager());
        // A limit of 3 lets every page stay alive while the user swipes, so no page is rebuilt.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.setPageTransformer(true, new ZoomOutTransformer());
        binding.dotsIndicator.setViewPager(binding.viewPager);
        // Sets the button's selected state once at start.
        binding.btNextOnboard.setSelected(true);


        CommonUtils.setTextSize(binding.btNextOnboard, 16);

    }

    @Override
    protected void addEvent() {
        addGuideViewEvents();
        binding.btBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void addGuideViewEvents() {

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 counts as the last page; if pages are added, this check and the one in
                // the click handler must change together.
                if (position == 2) {
                    binding.btNextOnboard.setText(R.string.get_started);
                } else {
                    binding.btNextOnboard.setText(R.string.txt_next_introduce);
                }
                // Fires on every page selection, swipes included; selecting page 1 logs
                // "click_welcome_1".
                EventLogger.getInstance().logEvent("click_welcome_" + position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.btNextOnboard.setOnClickListener(view -> {
            // Click events use one-based names: index 0 logs "click_intro1" and index 1 logs
            // "click_intro2".
            if (binding.viewPager.getCurrentItem() == 0) {
                logEvent("click_intro1");
            } else if (binding.viewPager.getCurrentItem() == 1) {
                logEvent("click_intro2");
            }
            if (binding.viewPager.getCurrentItem() == 2) {
                logEvent("click_intro3");
                // LanguageActivity reads this flag to skip onboarding on later visits.
                PreferencesHelper.getInstance().putBoolean("key_first_introduce", true);
                // This activity is not finished here, so it stays on the back stack below
                // MainActivity.
                MainActivity.start(this);
            } else {
                // Moves one page forward; it cannot pass the end, because index 2 takes the branch
                // above.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this in onResume puts immersive mode back whenever the screen returns to the
        // front. A swipe shows the bars only briefly.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        // Sets the status bar color after the bars have been hidden.
        changeStatusBar("#EDFAFD");
    }
}
