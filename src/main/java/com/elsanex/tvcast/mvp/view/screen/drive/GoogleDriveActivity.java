/*
 * Screen on the shared base activity that inflates the Google Drive layout and attaches click
 * listeners to its login and load-data views. It creates no presenter and gives the base class no
 * cast animation view.
 */
package com.elsanex.tvcast.mvp.view.screen.drive;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityGoogleDriveBinding;

public class GoogleDriveActivity extends BaseActivity<ActivityGoogleDriveBinding, BasePresenter> {
    private static final int REQUEST_CODE_SIGN_IN = 11;

    /**
     * Launches with a plain intent that carries no extras and asks for no result.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GoogleDriveActivity.class));
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_google_drive;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void addEvent() {
        binding.login.setOnClickListener(v -> {

        });

        binding.loadData.setOnClickListener(v -> {

        });
    }
}
