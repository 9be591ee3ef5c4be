/*
 * Application class that sets up the shared base application through its overrides and starts
 * app-wide services when the process is created. The overrides turn ads and app-resume ads on,
 * turn billing and the ad-loading dialog off, and return null for the purchase list, the support
 * email and subject, and the policy link. onApplicationCreate builds the database and stores this
 * instance before starting the other services, so getInstance and getDatabase return null until it
 * has run.
 */
package com.elsanex.tvcast;

import android.util.Log;

import com.common.control.MyApplication;
import com.common.control.manager.AppOpenManager;
import com.common.control.model.PurchaseModel;
import com.connectsdk.discovery.DiscoveryManager;
import com.facebook.FacebookSdk;
import com.elsanex.tvcast.db.RoomDatabase;
import com.elsanex.tvcast.facebooknetwork.AudienceNetworkInitializeHelper;
import com.elsanex.tvcast.mvp.view.screen.splash.SplashActivity;
import com.elsanex.tvcast.utils.PreferencesHelper;
import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;

import java.util.List;

public class App extends MyApplication {
    private  RoomDatabase database;
    /**
     * Set in onApplicationCreate. Code that runs before that sees null.
     */
    private  static App instance;
    @Override
    protected boolean isShowDialogLoadingAd() {
        return false;
    }

    public static App getInstance() {
        return instance;
    }

    public RoomDatabase getDatabase() {
        return database;
    }

    @Override
    protected boolean isShowAdsTest() {
        return false;
    }

    @Override
    protected boolean hasAds() {
        return true;
    }

    @Override
    protected boolean isInitBilling() {
        return false;
    }

    @Override
    protected List<PurchaseModel> getPurchaseList() {
        return null;
    }

    @Override
    protected String getEmailSupport() {
        return null;
    }

    @Override
    protected String getSubjectSupport() {
        return null;
    }

    @Override
    protected String getPolicyUrl() {
        return null;
    }

    @Override
    protected void onApplicationCreate() {
        database = RoomDatabase.getDatabase(this);
        instance = this;
        EventLogger.init(this);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
        // A failure to initialise the downloader is only logged, and startup carries on with the
        // remaining services.
        try {
            YoutubeDL.getInstance().init(this);
        } catch (YoutubeDLException e) {
            Log.e("TAG", "failed to initialize youtubedl-android", e);
        }

        // Each later service gets the application context, so none of them holds on to an
        // activity.
        DiscoveryManager.init(this);
        PreferencesHelper.getInstance().init(this);
        AudienceNetworkInitializeHelper.initialize(this);
        FacebookSdk.sdkInitialize(getApplicationContext());

    }

    @Override
    public boolean enableAdsResume() {
        return true;
    }

    @Override
    public String getOpenAppAdId() {
        return BuildConfig.open_app;
    }

}
