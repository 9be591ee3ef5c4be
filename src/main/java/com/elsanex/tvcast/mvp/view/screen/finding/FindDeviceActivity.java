/*
 * Finds cast devices and lets the user connect to one. The presenter searches and reports back
 * through onDeviceListResult, which refills a list shared with DeviceAdapter. A broadcast receiver
 * and onResume keep the Wi-Fi status row current. A media list held in a static field and an index
 * from the intent are forwarded to CastingActivity when the screen stops with a device connected
 * or after the interstitial shown by showInterConnected.
 */
package com.elsanex.tvcast.mvp.view.screen.finding;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.databinding.ActivityFindDeviceBinding;
import com.elsanex.tvcast.entity.DeviceModel;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.presenter.FindDevicePresenter;
import com.elsanex.tvcast.mvp.view.OnActionCallback;
import com.elsanex.tvcast.mvp.view.adapter.DeviceAdapter;
import com.elsanex.tvcast.mvp.view.dialog.SupportDialog;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view for search results and as the adapter's action callback.
 */
public class FindDeviceActivity extends BaseActivity<ActivityFindDeviceBinding, FindDevicePresenter> implements FindDeviceView, OnActionCallback {
    private DeviceAdapter adapter;
    /**
     * The adapter holds this same list object, so results are copied into it in place rather than
     * assigned.
     */
    private List<DeviceModel> list = new ArrayList<>();
    /**
     * Both start overloads use this request code, so callers can recognise the result of this
     * screen.
     */
    public static final int REQUEST_FIND_DEVICE = 1001;
    /**
     * Read from the "index" extra and passed on to CastingActivity unchanged.
     */
    private int index;
    /**
     * Static, so it outlives this activity and is set before the launch; only one pending media
     * list can exist at a time.
     */
    private static List<Media> listMedia;
    private KProgressHUD progress;
    private boolean isConnect;

    public static void start(Activity context) {
        Intent intent = new Intent(context, FindDeviceActivity.class);
        // Cleared so that media from an earlier launch is not forwarded to CastingActivity.
        listMedia = null;
        context.startActivityForResult(intent, REQUEST_FIND_DEVICE);
    }

    public static void start(Activity context, List<Media> media, int index) {
        Intent intent = new Intent(context, FindDeviceActivity.class);
        listMedia = media;
        intent.putExtra("index", index);
        context.startActivityForResult(intent, REQUEST_FIND_DEVICE);
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_device;
    }

    @Override
    protected void initPresenter() {
        presenter = new FindDevicePresenter(this);
    }

    @Override
    protected void initView() {
        AdmobManager.getInstance().loadNative(this, "YOUR_FIND_DEVICE_NATIVE_AD_UNIT_ID", binding.frAd, R.layout.custom_banner_native);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Registered here and unregistered in onDestroy; each connectivity or Wi-Fi state change
        // reruns checkConnection.
        registerReceiver(receiver, intentFilter);

        executeShowHideNative();

        // The count shows 0 until the presenter reports its first result.
        binding.tvCount.setText(String.format(getString(R.string.available_devices_s), "" + 0));
        binding.rvDevice.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeviceAdapter(list, this);
        adapter.setCallback(this);
        binding.rvDevice.setAdapter(adapter);

        // Results arrive through onDeviceListResult, which posts its work to the UI thread.
        presenter.searchDevice();


        // The same HUD instance goes to the adapter, which shows it while connecting.
        // It can be cancelled by the user.
        progress = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.connecting))
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        adapter.setProgress(progress);

        // Defaults to 0 when the first start overload was used and no index was sent.
        index = getIntent().getIntExtra("index", 0);
    }

    private void executeShowHideNative() {
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.frAd);
    }

    /**
     * Looks only at the Wi-Fi network, so a device on mobile data alone counts as disconnected.
     */
    private boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo.isConnected();
    }

    private void checkConnection() {
        if (isWifiConnected()) {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String ssid = wifiInfo.getSSID();

            binding.tvStatus.setText(R.string.wi_fi_connected);
            binding.ivWifi.setImageResource(R.drawable.ic_wifi_connected);
        } else {
            binding.tvStatus.setText(R.string.wi_fi_disconnected);
            binding.ivWifi.setImageResource(R.drawable.ic_wifi_disconnected);
            // Dropping Wi-Fi resets the shown count to 0.
            binding.tvCount.setText(String.format(getString(R.string.available_devices_s), "" + 0));
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkConnection();
        }
    };

    @Override
    protected void addEvent() {
        binding.refresh.setOnRefreshListener(() -> {
            presenter.searchDevice();
            // The spinner is stopped at once; the new list appears later through
            // onDeviceListResult.
            binding.refresh.setRefreshing(false);
        });

        binding.btQuestion.setOnClickListener(view -> {
            SupportDialog.newInstance().showDialog(this);
            logEvent("click_cast_tutorial");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkConnection();
    }

    @Override
    public void onDeviceListResult(List<DeviceModel> list) {
        // Example: three devices set the count to 3, hide the empty-state view and show the list;
        // an empty result shows the empty state and hides the list.
        runOnUiThread(() -> {
            try {
                this.list.clear();
                this.list.addAll(list);
                adapter.notifyDataSetChanged();

                binding.tvCount.setText(String.format(getString(R.string.available_devices_s), "" + list.size()));

                if (list.size() > 0) {
                    binding.ctCheckDevice.setVisibility(View.GONE);
                    binding.rvDevice.setVisibility(View.VISIBLE);
                } else {
                    binding.ctCheckDevice.setVisibility(View.VISIBLE);
                    binding.rvDevice.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen while a device is connected opens CastingActivity with the stored
        // media list and index.
        if (AppUtil.getInstance(this).getConnectDevice() != null) {
            CastingActivity.start(FindDeviceActivity.this, listMedia, index);
        }
    }

    @Override
    public void callback(String eventName, Object... objects) {
        // Ignores the event name and arguments; any adapter action closes this screen.
        finish();
    }

    /**
     * Shows a toast, then the cached interstitial; CastingActivity opens whether the ad is closed
     * or fails.
     */
    private void showInterConnected() {
        Toast.makeText(this, getString(R.string.device_connected), Toast.LENGTH_SHORT).show();

        AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterFindDevice(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // The used ad is cleared from the cache before a replacement is requested.
                AdCache.getInstance().setInterFindDevice(null);
                loadInterFindDevice();

                CastingActivity.start(FindDeviceActivity.this, listMedia, index);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                AdCache.getInstance().setInterFindDevice(null);

                CastingActivity.start(FindDeviceActivity.this, listMedia, index);
            }
        });
    }

    private void loadInterFindDevice() {
        // Loads only when the cache is empty, so at most one interstitial is kept at a time.
        if (AdCache.getInstance().getInterFindDevice() == null) {
            AdmobManager.getInstance().loadInterAds(this, "YOUR_FIND_DEVICE_INTERSTITIAL_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterFindDevice(interstitialAd);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter is flagged before the base teardown runs, and the receiver registered in
        // initView is released last.
        adapter.setContextIsAlive(false);
        super.onDestroy();
        unregisterReceiver(receiver);
    }
}
