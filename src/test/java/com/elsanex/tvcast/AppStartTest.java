package com.elsanex.tvcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsanex.tvcast.entity.HistoryWeb;
import com.elsanex.tvcast.utils.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** App starts with the replacements of the outside code in place. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateRunsOnApplicationCreate() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());

        // The database that onApplicationCreate opened works.
        app.getDatabase().historyDao().add(new HistoryWeb("icon", "https://example.com/", 1L));
        assertNotNull(app.getDatabase().historyDao().getHistoryWeb("https://example.com/"));

        // PreferencesHelper was initialised: no init here.
        PreferencesHelper.getInstance().putInt(Const.KEY_TIME_SHOW_INTER, 3);
        assertEquals(3, PreferencesHelper.getInstance().getInt(Const.KEY_TIME_SHOW_INTER));

        // YoutubeDL cannot start here; App logged that and went on past it.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.startsWith("failed to initialize youtubedl")));
    }
}
