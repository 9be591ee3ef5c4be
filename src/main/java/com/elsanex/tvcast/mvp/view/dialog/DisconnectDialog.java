/*
 * Activity drawn with a dialog layout that shows which cast device is connected and lets the user
 * disconnect. Disconnecting tells the connection helper to drop the device, broadcasts a finish
 * action to other screens, shows a cached interstitial ad and closes. The interstitial is shared
 * through AdCache: once it has been closed it is cleared and a fresh one is requested, so the next
 * screen that reads the cache finds a new ad. It is opened through start.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.dialog.RateAppDialog;
import com.common.control.interfaces.AdCallback;
import com.common.control.interfaces.RateCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.RatePrefUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.DialogDisconnectBinding;
import com.elsanex.tvcast.utils.AppUtil;

public class DisconnectDialog extends BaseActivity<DialogDisconnectBinding, BasePresenter> {

    public DisconnectDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_disconnect;
    }

    @Override
    protected void initView() {
        // Fallback name, shown when reading the connected device's name throws.
        String deviceName = "Device Demo";
        try {
            deviceName = AppUtil.getInstance(this).getConnectDevice().getFriendlyName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The connected_to_s string is a format pattern whose placeholder receives the device
        // name.
        binding.title.setText(String.format(getString(R.string.connected_to_s), deviceName));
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
        binding.btDisconnect.setOnClickListener(view -> {
            AppUtil.getInstance(this).disConnect();
            // The plain string action lets any receiver registered for "ACTION_FINISH_CONNECT"
            // react to the disconnect.
            sendBroadcast(new Intent("ACTION_FINISH_CONNECT"));
            showInterDisconnect();
            // finish runs right after the ad is requested, without waiting for the ad to close.
            finish();
        });
        binding.btCancel.setOnClickListener(view -> {
            finish();
        });
    }

    private void showInterDisconnect() {
        AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterFindDevice(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A shown interstitial cannot be shown a second time, so the cache slot is emptied
                // before a new ad is loaded.
                AdCache.getInstance().setInterFindDevice(null);
                loadInterFindAgain();
            }
        });
    }

    private void loadInterFindAgain() {
        // Loads only while the slot is still empty, so an ad stored in the meantime by another
        // screen is not replaced.
        if (AdCache.getInstance().getInterFindDevice() == null) {
            AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterFindDevice(interstitialAd);
                }
            });
        }
    }

    private void showRateDialog() {
        if (RatePrefUtils.isRated()) {
            return;
        }

        RateAppDialog appRatingDialog = new RateAppDialog(this);
        appRatingDialog.setCancelable(false);
        appRatingDialog.setCallback(new RateCallback() {
            @Override
            public void onRate() {
                RatePrefUtils.forceRate();

            }

            @Override
            public void onSubmit(String review) {
                RatePrefUtils.forceRate();
                Toast.makeText(DisconnectDialog.this, getString(R.string.thankyou), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onMaybeLater() {
            }
        });
        appRatingDialog.show();
    }

    /**
     * Starts this screen from any context as a new activity.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DisconnectDialog.class);
        context.startActivity(starter);
    }
}
