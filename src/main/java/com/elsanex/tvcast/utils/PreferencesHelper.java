package com.elsanex.tvcast.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsanex.tvcast.Const;

/**
 * App-wide preferences in the file Const.SHARE_PREF_NAME, the same file SharePreferenceUtils uses.
 * init must run first (App does it at start); missing keys read as false and 0.
 */
public class PreferencesHelper {
    private static PreferencesHelper instance;
    private SharedPreferences preferences;

    private PreferencesHelper() {
    }

    public static PreferencesHelper getInstance() {
        if (instance == null) {
            instance = new PreferencesHelper();
        }
        return instance;
    }

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(Const.SHARE_PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
