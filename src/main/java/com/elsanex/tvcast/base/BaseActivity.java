/*
 * Base screen that builds a data-bound layout and adds shared behaviour: the cast button, the
 * search boxes, the keyboard, and the status and navigation bars. onCreate runs initPresenter,
 * initView and addEvent in that order once binding is set. Each onResume refreshes the cast button
 * from the device held by AppUtil, starts WebServer if it is not alive, and hides the navigation
 * bar. A cast tap opens DisconnectDialog when a device is connected. Otherwise it opens
 * FindDeviceActivity, shows the find-device interstitial from AdCache and then refills that slot.
 */
package com.elsanex.tvcast.base;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.BuildConfig;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.dialog.DisconnectDialog;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText;
import com.elsanex.tvcast.server.WebServer;
import com.elsanex.tvcast.utils.AppUtil;
import com.elsanex.tvcast.utils.CommonUtils;

/**
 * T is the generated binding for the layout returned by getLayoutId. P types the presenter field,
 * which this class never assigns itself.
 */
public abstract class BaseActivity<T extends ViewDataBinding, P extends BasePresenter>
        extends LocalizationActivity {
    protected T binding;
    protected P presenter;


    /**
     * Final, so subclasses shape creation only through getLayoutId, initPresenter, initView and
     * addEvent.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.executePendingBindings();

        changeStatusBar("#D3E7FF");
        initPresenter();
        initView();
        addEvent();
        // If a layout has no bt_back view, findViewById returns null and the resulting exception
        // is caught and printed, so the back button is optional.
        try {
            findViewById(R.id.bt_back).setOnClickListener(view -> {
                onBackPressed();

            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvent();

    protected abstract void initPresenter();

    @Override
    protected void onResume() {
        super.onResume();
        checkConnected();
        // Checked on every resume, so a server that is not alive is started again whenever any
        // screen comes back.
        if (!WebServer.getServer().isAlive()) {
            WebServer.getServer().startServer(this);
        }
        hideNavigationBar();
    }

    protected void hideNavigationBar(){

        // The Handler uses the looper of the thread that calls it, which is the main thread when
        // called from onResume. The 500 ms delay applies the change after resume has finished.
        new Handler().postDelayed(() -> {
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());

            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }, 500);
    }


    /**
     * Shows the clear icon on the right only while there is text. drawableLeft is a resource id,
     * and 0 means no left icon.
     */
    public void updateSearchWhenInput(CustomSearchEditText edtSearch, CharSequence s, int drawableLeft) {
        if (!TextUtils.isEmpty(s)) {
            edtSearch.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, R.drawable.ic_clear_search, 0);
        } else {
            edtSearch.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0);
        }
    }

    public void logEvent(String content) {
        EventLogger.getInstance().logEvent(content);
    }

    public void updateSearchWhenInput(CustomSearchEditText edtSearch, CharSequence s) {
        updateSearchWhenInput(edtSearch, s, 0);
    }
    protected abstract LottieAnimationView getImageButtonCast();

    /**
     * Event name logged on every cast-button tap. The default here is the empty string.
     */
    protected String getEventCastName(){
        return "";
    }

    /**
     * Same click flow as checkConnected, but it sets still icons only. The Lottie view is used
     * here through its AppCompatImageView type.
     */
    public void checkDeviceConnected() {
        AppCompatImageView imageButtonCast = getImageButtonCast();
        if (imageButtonCast == null) return;

        imageButtonCast.setOnClickListener(v -> {
            logEvent(getEventCastName());
            // A device counts as connected only if one is held and it reports isConnected. A held
            // device that is disconnected goes to the search screen.
            if(AppUtil.getInstance(this).getConnectDevice() != null && AppUtil.getInstance(this).getConnectDevice().isConnected()){
                DisconnectDialog.start(this);
                return;
            }
            FindDeviceActivity.start(this);
            // Both callbacks empty the slot because an interstitial object shows only once. The
            // reload then fills the slot for the next tap.
            AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterFindDevice(),new AdCallback(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdCache.getInstance().setInterFindDevice(null);
                    loadInterFindAgain();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(LoadAdError errAd) {
                    super.onAdFailedToShowFullScreenContent(errAd);
                    AdCache.getInstance().setInterFindDevice(null);
                    loadInterFindAgain();

                }
            });
        });

        if (AppUtil.getInstance(this).getConnectDevice() == null) {
            imageButtonCast.setImageResource(R.drawable.ic_disconnected);
        } else {
            if (AppUtil.getInstance(this).getConnectDevice().isConnected()) {
                imageButtonCast.setImageResource(R.drawable.ic_connected);
            } else {
                imageButtonCast.setImageResource(R.drawable.ic_disconnected);
            }
        }
    }

    /**
     * Loads only when the slot is empty, so an ad already held is never replaced. The new ad is
     * stored only when the load callback delivers it.
     */
    private void loadInterFindAgain(){
        if(AdCache.getInstance().getInterFindDevice() == null){
            AdmobManager.getInstance().loadInterAds(this, BuildConfig.inter_find_device, new AdCallback(){
                @Override
                public void onResultInterstitialAd(InterstitialAd mInterstitialAd) {
                    super.onResultInterstitialAd(mInterstitialAd);
                    AdCache.getInstance().setInterFindDevice(mInterstitialAd);
                }
            });
        }
    }

    private boolean checkTime(){
        return CommonUtils.getInstance().getTimeShowInter()%2 == 1 && CommonUtils.getInstance().getTimeShowInter() != 0;
    }


    /**
     * Same click flow as checkDeviceConnected: the reload runs on close or failure to show. With no device
     * or a disconnected one, a looping animation plays. When connected, a static icon is set.
     * MainActivity uses its own asset variants.
     */
    public void checkConnected() {
        LottieAnimationView imageButtonCast = getImageButtonCast();
        // Screens without a cast button return null and skip both the click wiring and the icon
        // update.
        if (imageButtonCast == null) return;
        imageButtonCast.setOnClickListener(v -> {
            logEvent(getEventCastName());
            if(AppUtil.getInstance(this).getConnectDevice() != null && AppUtil.getInstance(this).getConnectDevice().isConnected()){
                DisconnectDialog.start(this);
                return;
            }
            FindDeviceActivity.start(this);
            AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterFindDevice() ,new AdCallback(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdCache.getInstance().setInterFindDevice(null);
                    loadInterFindAgain();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(LoadAdError errAd) {
                    super.onAdFailedToShowFullScreenContent(errAd);
                    AdCache.getInstance().setInterFindDevice(null);
                    loadInterFindAgain();
                }
            });
        });

        if (AppUtil.getInstance(this).getConnectDevice() == null) {
            // MainActivity gets the ic_cast_main assets, and every other subclass gets the
            // blue_navy versions.
            if(this instanceof  MainActivity){
                imageButtonCast.setAnimation(R.raw.ic_cast_main);
            }else {
                imageButtonCast.setAnimation(R.raw.ic_cast_main_blue_navy);
            }
            imageButtonCast.loop(true);
            imageButtonCast.playAnimation();
        } else {
            if (AppUtil.getInstance(this).getConnectDevice().isConnected()) {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, this.getResources().getDisplayMetrics());
                if(this instanceof  MainActivity){
                    imageButtonCast.setImageResource(R.drawable.ic_connected);
                }else {
                    imageButtonCast.setImageResource(R.drawable.ic_connected_blue_navy);

                }

            } else {
                if(this instanceof  MainActivity){
                    imageButtonCast.setAnimation(R.raw.ic_cast_main);
                }else {
                    imageButtonCast.setAnimation(R.raw.ic_cast_main_blue_navy);
                }
                imageButtonCast.loop(true);
                imageButtonCast.playAnimation();

            }
        }
    }

    /**
     * Tapping the box turns focus on and opens the keyboard. The right icon clears the text. The
     * left icon clears it and closes the keyboard, which also makes the box unfocusable until the
     * next tap.
     */
    protected void addEventEditText(CustomSearchEditText edtSearch) {
        edtSearch.setOnClickListener(v -> showKeyboard(edtSearch));
        edtSearch.setDrawableClickListener(target -> {
            if (target == CustomSearchEditText.DrawableClickListener.DrawablePosition.RIGHT) {
                edtSearch.setText("");
            } else if (target == CustomSearchEditText.DrawableClickListener.DrawablePosition.LEFT) {
                edtSearch.setText("");
                hideKeyboard(edtSearch);
            }
        });
    }

    /**
     * Same connect flow as the cast button, but the slot is only cleared when the ad closes. There
     * is no reload and no handling for a failure to show, so the slot stays empty until another
     * path loads an ad.
     */
    protected void showInterButtonConnect() {
        if(AppUtil.getInstance(this).getConnectDevice() != null && AppUtil.getInstance(this).getConnectDevice().isConnected()){
            DisconnectDialog.start(this);
            return;
        }
        FindDeviceActivity.start(this);
        AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterFindDevice(),new AdCallback(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterFindDevice(null);
            }
        });
    }

    /**
     * Scales size from a 360-unit reference width to the display width in pixels. For example,
     * size 14 on a screen 1080 px wide gives 14 * 1080 / 360 = 42 px.
     */
    public void setTextSize(TextView tv, int size) {
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenBaseWidthDp = 360;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * screenWidthPx / (float) screenBaseWidthDp);
    }


    /**
     * Color.parseColor throws IllegalArgumentException for a string it can't parse. Below API 21
     * the status bar is left unchanged.
     */
    public void changeStatusBar(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    /**
     * With focus turned off, the next tap reaches the click listener set in addEventEditText,
     * which calls showKeyboard to turn focus back on.
     */
    public void hideKeyboard(CustomSearchEditText edtSearch) {
        edtSearch.setFocusableInTouchMode(false);
        edtSearch.setFocusable(false);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
    }

    /**
     * Focus is enabled and requested first because showSoftInput works on the focused view.
     */
    public void showKeyboard(CustomSearchEditText searchEditText) {
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.setFocusable(true);
        searchEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);

    }
}
