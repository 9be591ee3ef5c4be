/*
 * Shows a short intro screen that closes itself 5000 ms after initView or when btContain is
 * tapped, whichever comes first.
 */
package com.elsanex.tvcast.mvp.view.screen.mirroring;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.DialogIntroMirroringBinding;

public class IntroMirroringDialog extends BaseActivity<DialogIntroMirroringBinding, BasePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_intro_mirroring;
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * Both callers in this package post this 300 ms after trying to open the system mirroring
     * settings.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, IntroMirroringDialog.class));
    }

    @Override
    protected void initView() {
        // Close the intro automatically after a few seconds
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 5000);
    }

    @Override
    protected void addEvent() {
        binding.btContain.setOnClickListener(view -> finish());
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return null;
    }

}
