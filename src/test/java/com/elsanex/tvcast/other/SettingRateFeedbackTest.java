/*
 * Opens the settings and Google Drive screens directly, because no flow in the test starts them.
 * It checks the rate dialog's star rules and two feedback paths. Setting's feedback button
 * composes a mailto intent. FindDevice's question button leads through support dialogs to a
 * feedback dialog, which writes an entry under feedback in a local firebase_database.json. tap and
 * star click and then idle the looper so dialogs and posted work settle before each check.
 */
package com.elsanex.tvcast.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.common.control.utils.RatePrefUtils;
import com.connectsdk.discovery.DiscoveryManager;
import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.dialog.RateInAppDialog;
import com.elsanex.tvcast.mvp.view.screen.drive.GoogleDriveActivity;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.setting.SettingActivity;
import com.elsanex.tvcast.utils.PreferencesHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The settings and Drive screens that nothing starts, the rate dialog's rules, and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingRateFeedbackTest {

    @After
    public void tearDown() {
        // Destroys the ConnectSDK DiscoveryManager after each test so state from the find-device
        // flow does not carry over.
        DiscoveryManager.destroy();
    }

    private static void tap(View view) {
        view.performClick();
        AppRun.idle();
    }

    private static void star(Dialog dialog, int n) {
        // Stars are numbered from 1, so star n is child n-1 of the rating group. For example,
        // star(dialog, 4) taps child 3.
        tap(((ViewGroup) dialog.findViewById(R.id.rating)).getChildAt(n - 1));
    }

    @Test
    public void settingAndDriveScreensOpenAndSettingFeedbackWritesAMail() {
        // Only checks that the Drive screen starts without failing.
        AppRun.open(GoogleDriveActivity.class);

        Activity setting = AppRun.open(SettingActivity.class);
        tap(setting.findViewById(R.id.bt_feedback));
        Intent mail = AppRun.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void rateDialogFromSettingRestoresAtZeroAndRatesAtFour() {
        Activity setting = AppRun.open(SettingActivity.class);
        tap(setting.findViewById(R.id.bt_rate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateInAppDialog && dialog.isShowing());
        View rate = dialog.findViewById(R.id.bt_rate);
        View later = dialog.findViewById(R.id.bt_later);
        View text = dialog.findViewById(R.id.edt_content);

        // One star shows the rate button and the feedback text and hides "later". Tapping the same
        // star again clears the rating to zero, which reverses all three and leaves the app
        // unrated.
        star(dialog, 1);
        assertEquals(View.VISIBLE, rate.getVisibility());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.GONE, later.getVisibility());
        star(dialog, 1);
        assertEquals(View.GONE, rate.getVisibility());
        assertFalse(rate.isEnabled());
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.VISIBLE, later.getVisibility());
        assertFalse(RatePrefUtils.isRated());

        // Four stars close the dialog at once and mark the app rated. A fresh Setting screen then
        // hides its rate button.
        star(dialog, 4);
        assertFalse(dialog.isShowing());
        assertTrue(RatePrefUtils.isRated());
        assertEquals(View.GONE, AppRun.open(SettingActivity.class).findViewById(R.id.bt_rate).getVisibility());
    }

    @Test
    public void feedbackFromFindDeviceQuestionIsStoredUnderFeedback() throws Exception {
        // Only the introduction flag is set, so the launch reaches Main.
        PreferencesHelper.getInstance().putBoolean("key_first_introduce", true);
        Activity main = AppRun.follow(AppRun.launch());
        tap(main.findViewById(R.id.iv_connect));
        FragmentActivity finder = (FragmentActivity) AppRun.follow(main);
        assertEquals(FindDeviceActivity.class, finder.getClass());

        // The support-device path ends with OK. The question button is tapped again to reach the
        // feedback path.
        tap(finder.findViewById(R.id.bt_Question));
        tap(shown(finder, "SupportDialog").findViewById(R.id.bt_support_device));
        tap(shown(finder, "SupportDeviceDialog").findViewById(R.id.bt_ok));
        tap(finder.findViewById(R.id.bt_Question));
        tap(shown(finder, "SupportDialog").findViewById(R.id.bt_feedback));
        View feedback = shown(finder, "FeedbackDialog");
        ((EditText) feedback.findViewById(R.id.edt_select_device)).setText("Living room TV");
        ((EditText) feedback.findViewById(R.id.edt_info)).setText("Photos do not show");
        tap(feedback.findViewById(R.id.bt_feedback));
        // After sending, no dialog fragment is left.
        assertTrue(finder.getSupportFragmentManager().getFragments().isEmpty());

        File file = new File(finder.getFilesDir(), "firebase_database.json");
        // The entry sits under feedback with a generated key, so it is read as the single key
        // present. The user field is stored as an empty string.
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONObject("feedback");
        assertEquals(1, stored.length());
        JSONObject entry = stored.getJSONObject(stored.keys().next());
        assertEquals("Living room TV", entry.getString("device"));
        assertEquals("Photos do not show", entry.getString("info"));
        assertEquals("", entry.getString("user"));
    }

    /** The view of the dialog fragment shown under this tag. */
    private static View shown(FragmentActivity activity, String tag) {
        // Looks up the dialog fragment by tag, asserts that it exists and shows, and returns its
        // view for the next tap.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog.requireView();
    }
}
