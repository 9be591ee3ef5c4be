/*
 * Shows the FAQ screen by reusing the onboarding layout, with a ViewPager of onboarding fragments
 * and a back button that closes the activity. Callers choose the first page through the "index"
 * extra, which is read once when events are wired and applied with setCurrentItem.
 */
package com.elsanex.tvcast.mvp.view.screen.faq;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityOnboardingBinding;
import com.elsanex.tvcast.mvp.view.adapter.ViewPagerOnboardAdapter;

public class FaqActivity extends BaseActivity<ActivityOnboardingBinding, BasePresenter> {

    /**
     * The page number travels as the "index" extra and is read back further down this class.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, FaqActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        // Unlike the find-device and Drive screens, this one hands the base class a real cast
        // view.
        return binding.ivConnect;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        ViewPagerOnboardAdapter adapter = new ViewPagerOnboardAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);

        setTextSize(binding.tvTitle, 16);

        changeStatusBar("#D3E7FF");
    }

    @Override
    protected String getEventCastName() {
        // Overrides the name the base activity uses for this screen's cast event.
        return "click_FAQ_cast";
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(view -> {
            finish();
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Falls back to page 0 when the activity is started without the extra.
        int page = getIntent().getIntExtra("index", 0);
        binding.viewPager.setCurrentItem(page);
    }
}
