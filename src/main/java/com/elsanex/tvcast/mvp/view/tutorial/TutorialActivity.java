/*
 * Reuses the onboarding layout as a tutorial: a ViewPager fed by ViewPagerTutorialAdapter, with
 * the toolbar title tracking the page shown. It has no presenter, so initPresenter stays empty.
 * initView must run before addEvent, because the listener reads the adapter set there.
 */
package com.elsanex.tvcast.mvp.view.tutorial;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityOnboardingBinding;
import com.elsanex.tvcast.mvp.view.adapter.ViewPagerTutorialAdapter;

/**
 * How to cast from a web page: pages of pictures, each with its title shown in the toolbar.
 */
public class TutorialActivity extends BaseActivity<ActivityOnboardingBinding, BasePresenter> {
    private ViewPagerTutorialAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TutorialActivity.class));
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        // Gives the base activity the layout's cast button.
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
        adapter = new ViewPagerTutorialAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // The page-change listener does not fire for the page shown first, so page 0's title is
        // set here.
        binding.tvTitle.setText(adapter.getPageTitle(0));
        setTextSize(binding.tvTitle, 16);
    }

    @Override
    protected void addEvent() {
        // Each page selection, by swipe or by code, replaces the title with that page's title.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tvTitle.setText(adapter.getPageTitle(position));
            }
        });
    }
}
