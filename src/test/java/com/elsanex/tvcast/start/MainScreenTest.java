/*
 * Covers MainActivity on a later run: the three-step intro overlay, the Home/Setting tabs that
 * drive the pager, the rate dialog and Back handling. laterRun, click and rate are also used by
 * SettingsTabTest. Each click idles the looper so posted UI changes land before the asserts. With
 * the app unrated, Back opens the rate dialog. Once rated, Back needs two presses within a short
 * window to leave.
 */
package com.elsanex.tvcast.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.dialog.RateInAppDialog;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.mvp.view.screen.main.fragment.HomeFragment;
import com.elsanex.tvcast.mvp.view.screen.setting.fragment.SettingFragment;
import com.elsanex.tvcast.utils.PreferencesHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's intro overlay, tabs, rate button and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** A later run: with the flag that the introduction's last page stores, the splash opens Main. */
    static Activity laterRun() {
        PreferencesHelper.getInstance().putBoolean("key_first_introduce", true);
        // Launches through the splash and follows the activity it starts, which must be Main.
        Activity main = AppRun.follow(AppRun.launch());
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /**
     * Clicks the view and then idles so handlers posted by the click run.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRun.idle();
    }

    /** Taps star n of the rate dialog that shows. */
    static Dialog rate(int stars) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateInAppDialog && dialog.isShowing());
        ((ViewGroup) dialog.findViewById(R.id.rating)).getChildAt(stars - 1).performClick();
        AppRun.idle();
        return dialog;
    }

    @Test
    public void introOverlayStepsThroughThreeButtonsAndIsNotShownAgain() {
        Activity main = laterRun();
        int[] steps = {R.id.ct_intro_1, R.id.ct_intro_2, R.id.ct_intro_3};
        int[] oks = {R.id.bt_ok_intro_1, R.id.bt_ok_intro_2, R.id.bt_ok_intro_3};
        assertEquals(View.GONE, main.findViewById(R.id.fr_ad).getVisibility());
        // At step i, only intro container i is visible and the click blocker stays up. The
        // matching OK button advances to the next step.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, main.findViewById(steps[j]).getVisibility() == View.VISIBLE);
            }
            assertEquals(View.VISIBLE, main.findViewById(R.id.click_able).getVisibility());
            click(main, oks[i]);
        }
        // After the third OK, the overlay and the blocker are gone and the ad frame shows.
        assertEquals(View.GONE, main.findViewById(R.id.ct_intro_3).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.click_able).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fr_ad).getVisibility());

        // A second launch in the same test must not show the overlay again.
        Activity next = laterRun();
        for (int step : steps) {
            assertEquals(View.GONE, next.findViewById(step).getVisibility());
        }
        assertEquals(View.GONE, next.findViewById(R.id.click_able).getVisibility());
    }

    @Test
    public void tabsSwitchThePager() {
        FragmentActivity main = (FragmentActivity) laterRun();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.bt_guide).isSelected());

        click(main, R.id.bt_setting);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.bt_setting).isSelected());
        assertFalse(main.findViewById(R.id.bt_guide).isSelected());
        // The resumed fragment must follow the selected tab.
        assertTrue(resumed(main) instanceof SettingFragment);

        click(main, R.id.bt_guide);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.bt_guide).isSelected());
        assertFalse(main.findViewById(R.id.bt_setting).isSelected());
        assertTrue(resumed(main) instanceof HomeFragment);
    }

    private static Fragment resumed(FragmentActivity activity) {
        Fragment shown = null;
        // Returns the only resumed fragment, or null if none. The assertSame fails if two are
        // resumed at once.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                assertSame(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void backWhileUnratedOpensTheRateDialogAndMaybeLaterLeaves() {
        Activity main = laterRun();
        // While unrated, Back opens the rate dialog instead of finishing. "Later" then closes the
        // dialog and finishes Main.
        main.onBackPressed();
        AppRun.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateInAppDialog && dialog.isShowing());
        assertFalse(main.isFinishing());

        dialog.findViewById(R.id.bt_later).performClick();
        AppRun.idle();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateButtonTakesFeedbackThenBackTwiceLeavesWhileOnceOnlyWarns() {
        Activity main = laterRun();
        click(main, R.id.bt_rate);
        // Two stars show the feedback text. Sending closes the dialog, shows the thank-you toast
        // and hides Main's rate button.
        Dialog dialog = rate(2);
        EditText feedback = dialog.findViewById(R.id.edt_content);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText("too slow");
        dialog.findViewById(R.id.bt_rate).performClick();
        AppRun.idle();
        assertFalse(dialog.isShowing());
        assertEquals(main.getString(R.string.thankyou), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.bt_rate).getVisibility());
        assertFalse(main.isFinishing());

        // Now rated, the first Back only shows the "click back again" toast. The same dialog is
        // still the latest, so no new one opened.
        main.onBackPressed();
        assertEquals(main.getString(R.string.click_back_again), ShadowToast.getTextOfLatestToast());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());
        // Waiting 2100 ms lets the double-back window lapse, so the next Back only warns again. An
        // immediate second press then finishes Main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
