// Stand-in for the maker's com.common.control.manager.AppOpenManager (an ad service): no app-open ad is ever shown, so nothing on screen changes.
package com.common.control.manager;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * With no app-open ad, there is nothing to keep from what it is told: screens without resume ads
 * and ad frames to hide.
 */
public class AppOpenManager {
    private static AppOpenManager instance;

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void setFrAd(FrameLayout frAd) {
    }

    public void hideNativeOrBannerWhenShowOpenApp(Activity activity, FrameLayout frAd) {
    }
}
