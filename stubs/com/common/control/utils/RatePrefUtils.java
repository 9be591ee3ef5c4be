// Stand-in for the maker's com.common.control.utils.RatePrefUtils: keeps the "rated" flag in SharedPreferences.
package com.common.control.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.control.MyApplication;

/**
 * Takes no Context: the preferences are reached through the application context that
 * MyApplication keeps.
 */
public class RatePrefUtils {
    private static final String PREF_NAME = "rate_pref";
    private static final String KEY_RATED = "is_rated";

    public static boolean isRated() {
        return getPreferences().getBoolean(KEY_RATED, false);
    }

    public static void forceRate() {
        getPreferences().edit().putBoolean(KEY_RATED, true).apply();
    }

    private static SharedPreferences getPreferences() {
        return MyApplication.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
