/*
 * Settings screen started as its own activity. Each button hands its action to the CommonUtils
 * singleton and logs an analytics event, except the language button, which only opens
 * LanguageActivity. The rate button is hidden when RatePrefUtils reports the app as already rated.
 */
package com.elsanex.tvcast.mvp.view.screen.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.utils.RatePrefUtils;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivitySettingBinding;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.utils.CommonUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, BasePresenter> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        // Visibility is decided only once, when the view is set up. The rate click handler below
        // does not change it, so the button stays visible until the screen is built again.
        binding.btRate.setVisibility(RatePrefUtils.isRated()?View.GONE:View.VISIBLE);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        // This screen supplies no cast button view to the base activity.
        return null;
    }

    @Override
    protected void addEvent() {
        binding.btFeedback.setOnClickListener(v -> {
            CommonUtils.getInstance().support(this);
            logEvent("click_setting_feedback");
        });
        binding.btShareApp.setOnClickListener(v -> {
            CommonUtils.getInstance().shareApp(this);
            logEvent("click_setting_shareapp");
        });
        binding.btPolicy.setOnClickListener(v -> {
            CommonUtils.getInstance().showPolicy(this);
            // The event name says "main" rather than "setting", so these clicks share the event
            // name used for the privacy policy elsewhere.
            logEvent("click_main_privacypolicy");
        });
        binding.btRate.setOnClickListener(v -> {
            // Unlike the other handlers, this one logs the event before showing the dialog.
            logEvent("click_main_rate");
            CommonUtils.getInstance().showRateDialog(this);
        });
        // No event is logged for this button.
        binding.btLanguage.setOnClickListener(v -> LanguageActivity.start(this));
    }
}
