package com.elsanex.tvcast.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsanex.tvcast.Const;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PreferencesHelper's file and CommonUtils' time formats. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private Field instanceField;
    private Object savedInstance;

    @After
    public void restoreInstance() throws Exception {
        if (instanceField != null) {
            instanceField.set(null, savedInstance);
        }
    }

    @Test
    public void preferencesKeepValuesAcrossInstancesInTheirFile() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferencesHelper.getInstance().putBoolean("key_first_introduce", true);
        PreferencesHelper.getInstance().putInt("CHECK_TIME_IN_SYSTEM_MIRROR", 2);

        instanceField = PreferencesHelper.class.getDeclaredField("instance");
        instanceField.setAccessible(true);
        savedInstance = instanceField.get(null);
        instanceField.set(null, null);
        PreferencesHelper fresh = PreferencesHelper.getInstance();
        fresh.init(app);
        assertTrue(fresh.getBoolean("key_first_introduce"));
        assertEquals(2, fresh.getInt("CHECK_TIME_IN_SYSTEM_MIRROR"));
        assertEquals(0, fresh.getInt("never_set"));

        SharedPreferences file = app.getSharedPreferences(Const.SHARE_PREF_NAME, Context.MODE_PRIVATE);
        assertTrue(file.getBoolean("key_first_introduce", false));
        assertEquals(2, file.getInt("CHECK_TIME_IN_SYSTEM_MIRROR", 0));
    }

    @Test
    public void timeFormats() {
        CommonUtils utils = CommonUtils.getInstance();
        assertEquals("01:05", utils.formatTime(65_000));
        assertEquals("59:59", utils.formatTime(3_599_999));
        assertEquals("01:00:00", utils.formatTime(3_600_000));
        assertEquals("01:02:05", utils.formatTime(3_725_000));
        assertEquals("00:01:05", utils.formatTime(65_000, true));
        assertEquals("62:05", utils.formatTime(3_725_000, false));
    }
}
