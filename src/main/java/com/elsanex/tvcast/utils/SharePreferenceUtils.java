/*
 * Stores a few app settings in one private preferences file. These are a first-open flag that
 * reads true only once, a counter that increaseCountRate raises by one on each call, and a play
 * mode that defaults to 2.
 */
package com.elsanex.tvcast.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {
    public static boolean isFirstTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("tv_cast.pref", Context.MODE_PRIVATE);
        boolean isFirst = preferences.getBoolean("is_first_open", true);
        // Writes false on the first read, so every later call returns false.
        if (isFirst) {
            preferences.edit().putBoolean("is_first_open", false).apply();
        }
        return isFirst;
    }

    public static int getCountRate(Context context) {
        return context.getSharedPreferences("tv_cast.pref", Context.MODE_PRIVATE).getInt("count_rate", 0);
    }

    public static void increaseCountRate(Context context) {
        context.getSharedPreferences("tv_cast.pref", Context.MODE_PRIVATE).edit().putInt("count_rate", getCountRate(context) + 1).apply();
    }

    public static int getModePlay(Context context) {
        return context.getSharedPreferences("tv_cast.pref", Context.MODE_PRIVATE).getInt("mode", 2);
    }

    public static void setModePlay(Context context, int mode) {
        context.getSharedPreferences("tv_cast.pref", Context.MODE_PRIVATE).edit().putInt("mode", mode).apply();

    }
}
