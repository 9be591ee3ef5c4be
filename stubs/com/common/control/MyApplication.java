// Stand-in for the maker's com.common.control.MyApplication: keeps the application context and runs onApplicationCreate; starts no ads SDK and no billing.
package com.common.control;

import android.app.Application;
import android.content.Context;

import com.common.control.model.PurchaseModel;

import java.util.List;

/**
 * Base application. onCreate keeps the context for the library's static helpers, then calls
 * onApplicationCreate.
 */
public abstract class MyApplication extends Application {
    private static MyApplication instance;

    /**
     * The application context, for helpers that take no Context (RatePrefUtils). Null before
     * onCreate.
     */
    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        onApplicationCreate();
    }

    protected abstract boolean isShowDialogLoadingAd();

    protected abstract boolean isShowAdsTest();

    protected abstract boolean hasAds();

    protected abstract boolean isInitBilling();

    protected abstract List<PurchaseModel> getPurchaseList();

    protected abstract String getEmailSupport();

    protected abstract String getSubjectSupport();

    protected abstract String getPolicyUrl();

    protected abstract void onApplicationCreate();

    public abstract boolean enableAdsResume();

    public abstract String getOpenAppAdId();
}
