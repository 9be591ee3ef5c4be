// Stand-in for akexorcist's LocalizationActivity: an AppCompatActivity that keeps the chosen language in SharedPreferences and applies its locale to each screen.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Each screen takes the stored language when its context is attached. With no language stored,
 * the system locale is kept.
 */
public abstract class LocalizationActivity extends AppCompatActivity {
    private static final String PREF_NAME = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void attachBaseContext(Context newBase) {
        String language = getPreferences(newBase).getString(KEY_LANGUAGE, null);
        if (language == null) {
            super.attachBaseContext(newBase);
            return;
        }
        Configuration configuration = new Configuration();
        configuration.setLocale(new Locale(language));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * Stores the language without recreating this screen; screens opened from now on use it.
     */
    public void setLanguageWithoutNotification(String language) {
        getPreferences(this).edit().putString(KEY_LANGUAGE, language).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
