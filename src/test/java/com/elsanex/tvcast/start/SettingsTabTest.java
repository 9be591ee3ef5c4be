/*
 * Exercises the settings tab of MainActivity, reached through MainScreenTest's helpers. Choosing a
 * language row and Done restarts Main in a fresh task in that language, and the choice persists to
 * later launches. Done with no row chosen keeps it. History opens its screen, share builds a
 * chooser around a SEND intent, and policy opens an http(s) link. Five stars mark the app rated
 * and hide the rate entry.
 */
package com.elsanex.tvcast.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.control.utils.RatePrefUtils;
import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    private static Activity settingsTab() {
        // Opens Main on a later run and switches to the settings tab.
        Activity main = MainScreenTest.laterRun();
        MainScreenTest.click(main, R.id.bt_setting);
        return main;
    }

    @Test
    public void languageFromSettingsChangesTheAppLanguage() {
        Activity main = settingsTab();
        MainScreenTest.click(main, R.id.bt_language);
        Activity language = AppRun.follow(main);
        assertTrue(language instanceof LanguageActivity);
        assertEquals(View.VISIBLE, language.findViewById(R.id.bt_back).getVisibility());
        RecyclerView rows = language.findViewById(R.id.rc_language);
        // The row at adapter position 1 is the one the asserts below expect to be Spanish.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        MainScreenTest.click(language, R.id.iv_done);

        // Done restarts Main with FLAG_ACTIVITY_CLEAR_TASK and finishes the language screen.
        Intent restart = AppRun.nextStarted();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(language.isFinishing());
        Activity again = AppRun.open(restart);
        assertEquals("es", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Inicio", ((TextView) again.findViewById(R.id.tv_home)).getText().toString());
        assertEquals("Idioma", ((TextView) again.findViewById(R.id.bt_language)).getText().toString());
        // A fresh launch through the splash also comes up in Spanish, so the choice is stored.
        assertEquals("es", AppRun.follow(AppRun.launch()).getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Done with no row tapped keeps the saved language.
        MainScreenTest.click(again, R.id.bt_setting);
        MainScreenTest.click(again, R.id.bt_language);
        Activity unchanged = AppRun.follow(again);
        MainScreenTest.click(unchanged, R.id.iv_done);
        assertEquals("es", AppRun.follow(unchanged).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void historySharePolicyOpenTheirScreens() {
        Activity main = settingsTab();
        MainScreenTest.click(main, R.id.bt_web_history);
        Activity history = AppRun.follow(main);
        assertTrue(history instanceof HistoryActivity);

        MainScreenTest.click(main, R.id.bt_share_app);
        Intent chooser = AppRun.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent, whose text ends with this app's package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));

        MainScreenTest.click(main, R.id.bt_policy);
        Intent policy = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // Checked with startsWith, so both http and https schemes pass.
        assertTrue(policy.getData().getScheme().startsWith("http"));
    }

    @Test
    public void fiveStarsFromSettingsMarkTheAppRatedAndHideTheButton() {
        Activity main = settingsTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.bt_rate_app).getVisibility());
        MainScreenTest.click(main, R.id.bt_rate_app);
        // Five stars close the dialog at once and mark the app rated. The rate entry hides now and
        // on a newly opened settings tab.
        assertFalse(MainScreenTest.rate(5).isShowing());
        assertTrue(RatePrefUtils.isRated());
        assertEquals(View.GONE, main.findViewById(R.id.bt_rate_app).getVisibility());
        assertEquals(View.GONE, settingsTab().findViewById(R.id.bt_rate_app).getVisibility());
    }
}
