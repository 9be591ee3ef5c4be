/*
 * Drives the screen-mirroring flows through the app's real activities, using AppRun to launch,
 * follow started intents and idle the looper. The first tap on Main's mirror card leads through
 * onboarding to the system wireless display settings. Later taps open the mirroring screen, whose
 * button and FAQ are then exercised. One test registers only a cast-settings activity with the
 * package manager and reports the manufacturer as samsung. It checks that the mirror button then
 * opens cast settings and, after a short delay, an intro dialog on top. The tutorial flow starts
 * from Main's guide button.
 */
package com.elsanex.tvcast.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.screen.faq.FaqActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.mvp.view.screen.mirroring.IntroMirroringDialog;
import com.elsanex.tvcast.mvp.view.screen.mirroring.OnBoardMirroringActivity;
import com.elsanex.tvcast.mvp.view.screen.mirroring.ScreenMirroringActivity;
import com.elsanex.tvcast.utils.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

/** Screen mirroring from the home tab's mirror card, the tutorial from Main's guide button, and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class MirroringTest {

    /**
     * Stores both preference flags before launch so the splash routes to MainActivity.
     * AppRun.follow then opens the activity that the launch started.
     */
    private static Activity openMain() {
        PreferencesHelper.getInstance().putBoolean("key_first_introduce", true);
        PreferencesHelper.getInstance().putBoolean("KEY_FIRST_INTRO_FEATURE", true);
        Activity main = AppRun.follow(AppRun.launch());
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    @Test
    public void mirrorCardOnboardsFirstThenOpensMirroringScreenWhoseButtonOpensCastSettings() {
        Activity main = openMain();
        // With no onboarding flag stored, the mirror card first starts the onboarding screen
        // rather than the mirroring screen.
        main.findViewById(R.id.cv_mirror).performClick();
        Intent toOnboard = AppRun.nextStarted();
        assertEquals(OnBoardMirroringActivity.class.getName(), toOnboard.getComponent().getClassName());
        // Built with a Robolectric controller instead of AppRun.open, so the test can drive this
        // activity's lifecycle after it leaves for the settings screen.
        ActivityController<OnBoardMirroringActivity> controller = Robolectric.buildActivity(OnBoardMirroringActivity.class, toOnboard).setup();
        Activity onboard = controller.get();
        View next = onboard.findViewById(R.id.bt_next_onboard);
        // Two taps move the pager from page 0 to page 2 without starting anything. Only the tap on
        // the last page leaves the screen.
        next.performClick();
        next.performClick();
        assertEquals(2, ((ViewPager) onboard.findViewById(R.id.view_pager)).getCurrentItem());
        assertNull(AppRun.nextStarted());
        next.performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", AppRun.nextStarted().getAction());
        // Simulates returning from the settings screen. Onboarding must finish itself on that
        // return.
        controller.pause().stop().restart().resume();
        assertTrue(onboard.isFinishing());

        // The second tap on the card skips onboarding and goes straight to the mirroring screen.
        main.findViewById(R.id.cv_mirror).performClick();
        Activity mirroring = AppRun.open(AppRun.nextStarted());
        assertEquals(ScreenMirroringActivity.class, mirroring.getClass());
        mirroring.findViewById(R.id.bt_mirroring).performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", AppRun.nextStarted().getAction());
    }

    @Test
    public void faqQuestionFromMirroringScreenOpensAndClosesItsAnswer() {
        // Marks onboarding as seen, so the mirror card opens the mirroring screen directly.
        PreferencesHelper.getInstance().putBoolean("KEY_FIRST_ONBOARD", true);
        Activity main = openMain();
        main.findViewById(R.id.cv_mirror).performClick();
        Activity mirroring = AppRun.open(AppRun.nextStarted());
        mirroring.findViewById(R.id.bt_faq).performClick();
        Activity faq = AppRun.follow(mirroring);
        assertEquals(FaqActivity.class, faq.getClass());
        // The FAQ list is located by walking the window's view tree, and its first row is the
        // question toggled below.
        RecyclerView list = findList(faq.getWindow().getDecorView());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_sub_title).getVisibility());
        // Each tap toggles the first answer's visibility, from GONE to VISIBLE and back.
        // AppRun.idle lets the posted change apply before the check.
        list.getChildAt(0).performClick();
        AppRun.idle();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_sub_title).getVisibility());
        list.getChildAt(0).performClick();
        AppRun.idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_sub_title).getVisibility());
    }

    @Test
    public void withoutWirelessDisplaySettingsSamsungOpensCastSettingsAndTheIntroOverThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only a CastSettings activity answering android.settings.CAST_SETTINGS in the default
        // category is registered. checkActivities(true) makes Robolectric refuse intents that
        // resolve to nothing, so the wireless display action cannot be started here.
        ComponentName cast = new ComponentName("com.android.settings", "com.android.settings.CastSettings");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(cast);
        IntentFilter filter = new IntentFilter("android.settings.CAST_SETTINGS");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(cast, filter);
        shadowOf(app).checkActivities(true);
        ShadowBuild.setManufacturer("samsung");

        Activity mirroring = AppRun.open(ScreenMirroringActivity.class);
        mirroring.findViewById(R.id.bt_mirroring).performClick();
        assertEquals("android.settings.CAST_SETTINGS", AppRun.nextStarted().getAction());
        // Idles the main looper 300 ms so the delayed start of the intro dialog runs and is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Activity intro = AppRun.open(AppRun.nextStarted());
        assertEquals(IntroMirroringDialog.class, intro.getClass());
        ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(intro.isFinishing());
    }

    /**
     * Depth-first search that returns the first RecyclerView in pre-order, or null if none. The
     * loop condition also checks for ViewGroup, so leaf views skip the loop.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void guideButtonOpensTutorialThatCloses() {
        Activity main = openMain();
        // The guide button sends an ACTION_SHOW_TUTORIAL_VIEW intent. The tutorial pages forward
        // with bt_next_guide, and its last button closes the tutorial without starting anything.
        main.findViewById(R.id.bt_guide_app).performClick();
        Intent intent = AppRun.nextStarted();
        assertEquals("ACTION_SHOW_TUTORIAL_VIEW", intent.getAction());
        Activity tutorial = AppRun.open(intent);
        assertEquals(View.VISIBLE, tutorial.findViewById(R.id.bt_next_guide).getVisibility());
        tutorial.findViewById(R.id.bt_next_guide).performClick();
        assertEquals(1, ((ViewPager) tutorial.findViewById(R.id.view_pager)).getCurrentItem());
        tutorial.findViewById(R.id.bt_next_onboard).performClick();
        assertTrue(tutorial.isFinishing());
        assertNull(AppRun.nextStarted());
    }
}
