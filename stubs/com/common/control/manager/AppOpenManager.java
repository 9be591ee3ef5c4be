// Stand-in for the maker's com.common.control.manager.AppOpenManager (an ad service): no app-open ad is ever shown, so nothing on screen changes.
package com.common.control.manager;

import android.app.Activity;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps what it is told (screens without resume ads, ad frames), weakly for views and Activities.
 */
public class AppOpenManager {
    private static AppOpenManager instance;

    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private final Map<Activity, WeakReference<FrameLayout>> nativeFrames = new WeakHashMap<>();
    private WeakReference<FrameLayout> frAd;

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void setFrAd(FrameLayout frAd) {
        this.frAd = new WeakReference<>(frAd);
    }

    public void hideNativeOrBannerWhenShowOpenApp(Activity activity, FrameLayout frAd) {
        nativeFrames.put(activity, new WeakReference<>(frAd));
    }
}
