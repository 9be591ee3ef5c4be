/*
 * Drives the main screen's TV casting end to end with Robolectric. StandInTv, set up through a
 * system property before each test, is the device that discovery finds. The finder and casting
 * screens are built from the intents the app starts, and the media are real files in shared
 * storage that are listed through MediaRows. The app's static WebServer, the AppUtil singleton,
 * DiscoveryManager and StandInTv's last device all outlive a single test, so setUp and tearDown
 * reset them. The helpers run the main looper between short sleeps, because lists load and the TV
 * fetches its media off the main thread.
 */
package com.elsanex.tvcast.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.StandInTv;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.MediaControl;
import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.MediaRows;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.dialog.DisconnectDialog;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.server.WebServer;
import com.elsanex.tvcast.utils.AppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * TV casting from the main screen: finding and connecting a stand-in TV, disconnecting, casting
 * photos and video through the app's own web server, and the server itself.
 */
@RunWith(RobolectricTestRunner.class)
public class TvCastTest {
    /**
     * The field is static so the static file() helper can reach it; every setUp replaces it with a
     * fresh provider registered under the MediaStore authority.
     */
    private static MediaRows media;
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server is reset first, so the first screen opened in the test builds a new server
        // over this test's storage.
        resetServer();
        media = Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        // Wifi must be on for the server to start, as the last test checks.
        AppRun.wifiOnLoopback();
    }

    @After
    public void tearDown() throws Exception {
        // The device is disconnected only when one is held; then the device, callback and cast are
        // cleared, so the AppUtil singleton carries nothing into the next test.
        AppUtil util = AppUtil.getInstance(app);
        if (util.getConnectDevice() != null) {
            util.disConnect();
        }
        util.setConnectDevice(null);
        util.setCallback(null);
        util.stopCast();
        // Clearing the setting and destroying DiscoveryManager keep the next test from discovering
        // this test's TV.
        System.clearProperty(StandInTv.SETTING);
        DiscoveryManager.destroy();
        // The static "last" field is cleared by reflection, so a later StandInTv.last() cannot
        // return this test's device; waitForTv asserts that it is non-null.
        Field last = StandInTv.class.getDeclaredField("last");
        last.setAccessible(true);
        last.set(null, null);
        resetServer();
    }

    @Test
    public void castButtonFindsConnectsAndDisconnectsTv() {
        // The setting is split by bars into the TV's name, its model and, as the next test shows,
        // a code the TV asks for.
        System.setProperty(StandInTv.SETTING, "Living room|Model X|");
        Activity main = AppRun.open(MainActivity.class);
        main.findViewById(R.id.iv_connect).performClick();
        ActivityController<FindDeviceActivity> finder = openFinder();

        RecyclerView list = finder.get().findViewById(R.id.rv_device);
        // Exactly one TV is discovered, and its row shows the configured name.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Living room", ((TextView) AppRun.row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        // A tap on the row connects the TV and the finder finishes itself; close then runs the
        // lifecycle the system would run.
        AppRun.row(list, 0).performClick();
        AppRun.idle();
        assertTrue(StandInTv.last().isConnected());
        assertTrue(finder.get().isFinishing());
        close(finder);
        AppRun.follow(main);

        // With a device connected, the same button starts DisconnectDialog instead of the finder,
        // and the dialog's title names the connected TV.
        main.findViewById(R.id.iv_connect).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(DisconnectDialog.class.getName(), next.getComponent().getClassName());
        Activity dialog = AppRun.open(next);
        assertTrue(((TextView) dialog.findViewById(R.id.title)).getText().toString().contains("Living room"));
        dialog.findViewById(R.id.bt_disconnect).performClick();
        AppRun.idle();
        // A disconnect must reach both the TV and AppUtil, which drops its device, and the dialog
        // must then finish.
        assertFalse(StandInTv.last().isConnected());
        assertNull(AppUtil.getInstance(app).getConnectDevice());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void tvThatAsksForCodeConnectsOnlyWithRightCode() {
        // The last field, 1234, is the code this TV expects.
        System.setProperty(StandInTv.SETTING, "Bedroom|Model Y|1234");
        AppRun.open(MainActivity.class).findViewById(R.id.iv_connect).performClick();
        ActivityController<FindDeviceActivity> finder = openFinder();
        RecyclerView list = finder.get().findViewById(R.id.rv_device);

        AppRun.row(list, 0).performClick();
        // A wrong code leaves the TV and AppUtil unconnected, the finder open for another try, and
        // no dialog still showing.
        enterCode("9999");
        assertFalse(StandInTv.last().isConnected());
        assertNull(AppUtil.getInstance(app).getConnectDevice());
        assertFalse(finder.get().isFinishing());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }

        // Tapping the same row again asks for the code once more. The right code connects both the
        // TV and AppUtil's device and finishes the finder.
        AppRun.row(list, 0).performClick();
        enterCode("1234");
        assertTrue(StandInTv.last().isConnected());
        assertTrue(AppUtil.getInstance(app).getConnectDevice().isConnected());
        assertTrue(finder.get().isFinishing());
        close(finder);
    }

    @Test
    public void photoIsShownOnTvFromAppServerAndNextMovesOn() throws Exception {
        System.setProperty(StandInTv.SETTING, "Living room|Model X|");
        // The first name holds a space, which a URL cannot carry as is, yet its bytes must still
        // come back from the server.
        byte[] first = file("DCIM/Trip/a 1.jpg", "first photo");
        byte[] second = file("DCIM/Trip/b.jpg", "second photo");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Activity main = AppRun.open(MainActivity.class);
        main.findViewById(R.id.bt_photo_cast).performClick();
        Activity photos = AppRun.open(AppRun.nextStarted());
        // Exactly two rows are expected, one for each file written above.
        RecyclerView grid = waitForRows(photos, 2);
        AppRun.row(grid, 0).performClick();
        // With no TV connected, a tap on a photo leads to the finder; connectFirstTv connects
        // there and returns the casting screen.
        Activity casting = connectFirstTv().get();

        StandInTv tv = waitForTv();
        assertEquals("image/*", tv.getShownMedia().getMimeType());
        assertTrue(tv.getShownMedia().getUrl().startsWith("http://127.0.0.1:1212/"));
        assertArrayEquals(first, tv.getShownBytes());

        // Next moves on to b.jpg and previous returns to the first photo. Each waitForTv lets the
        // TV's fetch finish before the bytes are compared.
        casting.findViewById(R.id.bt_next_cast).performClick();
        waitForTv();
        assertArrayEquals(second, tv.getShownBytes());
        casting.findViewById(R.id.bt_pre_cast).performClick();
        waitForTv();
        assertArrayEquals(first, tv.getShownBytes());
    }

    @Test
    public void videoPlaysAndRemoteControlsTv() throws Exception {
        System.setProperty(StandInTv.SETTING, "Living room|Model X|");
        // mp4(60000) makes a file whose header says it lasts 60 seconds, so a 10-second seek stays
        // inside it.
        byte[] video = file("Movies/clip.mp4", mp4(60000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);

        Activity main = AppRun.open(MainActivity.class);
        main.findViewById(R.id.cv_video).performClick();
        Activity videos = AppRun.open(AppRun.nextStarted());
        AppRun.row(waitForRows(videos, 1), 0).performClick();
        Activity casting = connectFirstTv().get();

        StandInTv tv = waitForTv();
        assertEquals("video/mp4", tv.getShownMedia().getMimeType());
        assertArrayEquals(video, tv.getShownBytes());
        // Casting a video starts playback without a tap, so the first tap on play pauses it.
        assertEquals(MediaControl.PlayStateStatus.Playing, tv.getPlayState());

        casting.findViewById(R.id.bt_play_cast).performClick();
        AppRun.idle();
        assertEquals(MediaControl.PlayStateStatus.Paused, tv.getPlayState());
        casting.findViewById(R.id.bt_nex10).performClick();
        AppRun.idle();
        // From position 0, the forward-ten button lands at 10000 ms.
        assertEquals(10000, tv.getPosition());
        casting.findViewById(R.id.bt_play_cast).performClick();
        AppRun.idle();
        assertEquals(MediaControl.PlayStateStatus.Playing, tv.getPlayState());

        float volume = tv.getVolume();
        casting.findViewById(R.id.bt_vol_up).performClick();
        AppRun.idle();
        // One volume-up step raises the volume by 0.1; the comparison allows 0.001 for float
        // rounding.
        assertEquals(volume + 0.1f, tv.getVolume(), 0.001f);

        casting.findViewById(R.id.bt_stop).performClick();
        AppRun.idle();
        // Stop must both leave the TV idle and finish the casting screen.
        assertEquals(MediaControl.PlayStateStatus.Idle, tv.getPlayState());
        assertTrue(casting.isFinishing());
    }

    @Test
    public void endedTrackAdvancesOnceAndNotFromClosedScreen() throws Exception {
        System.setProperty(StandInTv.SETTING, "Living room|Model X|");
        // Three five-second clips are listed as a, b and c, and the row tapped is the first one,
        // a.
        for (String name : new String[]{"a", "b", "c"}) {
            file("Movies/" + name + ".mp4", mp4(5000));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        AppRun.open(MainActivity.class).findViewById(R.id.cv_video).performClick();
        AppRun.row(waitForRows(AppRun.open(AppRun.nextStarted()), 3), 0).performClick();
        ActivityController<CastingActivity> casting = connectFirstTv();
        assertTrue(waitForTv().getShownMedia().getUrl().endsWith("/a.mp4"));

        // When a plays to its end, the screen advances exactly once, to b and not past it.
        assertTrue(endTrack().getShownMedia().getUrl().endsWith("/b.mp4"));

        // After going back to a, the casting screen is closed before a ends. The TV must still
        // show a after the end, so a screen that is gone must not advance.
        casting.get().findViewById(R.id.bt_pre_cast).performClick();
        close(casting);
        assertTrue(waitForTv().getShownMedia().getUrl().endsWith("/a.mp4"));
        assertTrue(endTrack().getShownMedia().getUrl().endsWith("/a.mp4"));
    }

    @Test
    public void webServerStartsOnWifiAndServesOnlyCastFiles() throws Exception {
        file("Music/song.mp3", "some music");
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        AppRun.open(MainActivity.class);
        assertFalse(WebServer.getServer().isAlive());
        AppRun.wifiOnLoopback();
        AppRun.open(MainActivity.class);
        assertTrue(WebServer.getServer().isAlive());

        // song.mp3 exists both in storage and in the media store but was never cast, and the
        // server must answer it with 404.
        HttpURLConnection notCast = (HttpURLConnection) new URL("http://127.0.0.1:1212/Music/song.mp3").openConnection();
        assertEquals(404, notCast.getResponseCode());
    }

    // -- helpers --

    private ActivityController<FindDeviceActivity> openFinder() {
        // The intent just started must target the finder. setup() then creates, starts and resumes
        // the finder with that intent, and idle lets discovery list the TV.
        Intent next = AppRun.nextStarted();
        assertEquals(FindDeviceActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FindDeviceActivity> finder = Robolectric.buildActivity(FindDeviceActivity.class, next).setup();
        AppRun.idle();
        return finder;
    }

    /** What the system does once a finished screen leaves: pause, stop and destroy it. */
    private static void close(ActivityController<?> controller) {
        // The calls run in the system's order: pause, then stop, then destroy. idle then runs
        // whatever those steps posted.
        controller.pause().stop().destroy();
        AppRun.idle();
    }

    /** From a media screen's tap: the finder opens, a tap on its first TV connects, and the casting screen follows. */
    private ActivityController<CastingActivity> connectFirstTv() {
        ActivityController<FindDeviceActivity> finder = openFinder();
        // A tap on the first TV row connects it, and the finder is closed before the next started
        // intent is read.
        AppRun.row(finder.get().findViewById(R.id.rv_device), 0).performClick();
        AppRun.idle();
        close(finder);
        Intent next = AppRun.nextStarted();
        // The casting screen is built from the started intent itself, so it sees whatever extras
        // the app passed.
        assertEquals(CastingActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<CastingActivity> casting = Robolectric.buildActivity(CastingActivity.class, next).setup();
        AppRun.idle();
        return casting;
    }

    private static StandInTv waitForTv() throws InterruptedException {
        // The TV of this test is the last one StandInTv made.
        StandInTv tv = StandInTv.last();
        assertNotNull(tv);
        AppRun.idle();
        // The TV fetches the shown media from the app's server on another thread. The loop runs
        // the main looper and sleeps until no fetch is pending, and it has no time limit.
        while (tv.getPendingFetches() > 0) {
            AppRun.idle();
            Thread.sleep(10);
        }
        AppRun.idle();
        return tv;
    }

    /** The TV plays its media to the end while the casting screen's 100 ms poller asks a few times. */
    private static StandInTv endTrack() throws InterruptedException {
        // Long.MAX_VALUE lies past the length of any clip, so the track counts as ended. The 500
        // ms sleep gives the poller several looks, so a second advance would show up.
        StandInTv.last().seek(Long.MAX_VALUE, null);
        Thread.sleep(500);
        return waitForTv();
    }

    /** Waits for the media screen's background load to fill its list. */
    private static RecyclerView waitForRows(Activity screen, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.rv_media);
        // The loop polls at most 500 times with 10 ms sleeps, about five seconds, then asserts the
        // exact count, so too many rows fail as well as too few.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < count; i++) {
            AppRun.idle();
            Thread.sleep(10);
        }
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    private static void enterCode(String code) {
        AppRun.idle();
        // The code prompt is the latest dialog shown. Its EditText is found by walking the view
        // tree rather than by an id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(code);
        // The positive button submits the code, and idle lets the connection result come back
        // before the caller checks it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    private static EditText findEditText(View view) {
        // The search is depth-first: it returns the first EditText met, or null when the tree
        // holds none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Writes a file into shared storage and lists it in the stand-in media store. */
    private static byte[] file(String path, Object content) throws Exception {
        // A byte array is written as given; any other content is written as its toString() in
        // UTF-8.
        byte[] bytes = content instanceof byte[] ? (byte[]) content : content.toString().getBytes("UTF-8");
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        // The media store kind follows the extension: .mp4 is video, .mp3 is audio, and anything
        // else is listed as images.
        media.add(path.endsWith(".mp4") ? "video" : path.endsWith(".mp3") ? "audio" : "images", file.getPath());
        return bytes;
    }

    /** The smallest MP4 that tells its length: one "mvhd" box with a time scale of 1000. */
    private static byte[] mp4(int millis) {
        byte[] b = new byte[108];
        // Bytes 0 to 3 hold the box size big-endian, here the whole array of 108 bytes, and bytes
        // 4 to 7 hold the box type.
        b[3] = 108;
        System.arraycopy("mvhd".getBytes(), 0, b, 4, 4);
        b[22] = 0x03;
        b[23] = (byte) 0xe8;
        // millis is written big-endian into bytes 24 to 27; for example, 60000 becomes 00 00 EA
        // 60.
        b[24] = (byte) (millis >>> 24);
        b[25] = (byte) (millis >>> 16);
        b[26] = (byte) (millis >>> 8);
        b[27] = (byte) millis;
        return b;
    }

    /** Stops the app's static server and lets the next screen make a new one over this test's storage. */
    private static void resetServer() throws Exception {
        // The private static "server" field is read by reflection. When a server exists,
        // stopServer and stop both run on it before the field is set to null.
        Field field = WebServer.class.getDeclaredField("server");
        field.setAccessible(true);
        WebServer server = (WebServer) field.get(null);
        if (server != null) {
            server.stopServer();
            server.stop();
        }
        field.set(null, null);
    }
}
