/*
 * Drives the video, audio and photo screens the way a user reaches them: Main is opened, a home
 * card is tapped, and the intent that the tap starts is launched. Each test first writes empty
 * files under external storage with matching rows in MediaRows, then grants or denies media
 * permissions. It reads a list by laying the RecyclerView out at 1080x1920 and collecting each
 * row's tv_name. The connected device is cleared before each test and put back afterwards, so taps
 * behave as with no TV.
 */
package com.elsanex.tvcast.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Environment;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.control.dialog.PermissionSystemActivity;
import com.connectsdk.device.ConnectableDevice;
import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.MediaRows;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.mvp.view.screen.media.audio.AudioActivity;
import com.elsanex.tvcast.mvp.view.screen.media.video.VideoActivity;
import com.elsanex.tvcast.utils.AppUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The local media screens, from Main's home tab, over MediaStore rows and files put on the device. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    private Application app;
    private MediaRows media;
    /**
     * Holds the device connected before the test; tearDown restores it, so later tests start from
     * the same state.
     */
    private ConnectableDevice device;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs AsyncTask work on the calling thread, so any such work finishes inside the call
        // that starts it, before the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registering under MediaStore.AUTHORITY sends the app's MediaStore queries and delete
        // requests to MediaRows.
        media = Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        device = AppUtil.getInstance(app).getConnectDevice();
        // With no device connected, a row tap has no TV to cast to, which
        // tapWithNoTvOpensTheFinder relies on.
        AppUtil.getInstance(app).setConnectDevice(null);
    }

    @After
    public void tearDown() {
        AppUtil.getInstance(app).setConnectDevice(device);
    }

    @Test
    public void videoAndMusicListTheirFilesAndSearchNarrowsAlsoAfterReturning() throws IOException {
        put("video", "Movies/beach.mp4");
        put("video", "Movies/party.mp4");
        put("audio", "Music/song.mp3");
        // These are the Android 13+ permissions that CommonUtils.getStoragePermissions asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);

        ActivityController<VideoActivity> video = held(VideoActivity.class, R.id.cv_video);
        assertEquals(List.of("beach.mp4", "party.mp4"), names(video.get()));
        // Matching ignores case: "BEA" keeps only beach.mp4.
        search(video.get(), "BEA");
        assertEquals(List.of("beach.mp4"), names(video.get()));
        // The filter must survive leaving the screen and coming back, so the list is checked again
        // afterwards.
        leaveAndReturn(video);
        assertEquals(List.of("beach.mp4"), names(video.get()));

        ActivityController<AudioActivity> audio = held(AudioActivity.class, R.id.cv_audio);
        assertEquals(List.of("song.mp3"), names(audio.get()));
        search(audio.get(), "zzz");
        assertEquals(List.of(), names(audio.get()));
        leaveAndReturn(audio);
        assertEquals(List.of(), names(audio.get()));
        // With nothing matching, the list is empty and the view_empty placeholder shows.
        assertEquals(View.VISIBLE, audio.get().findViewById(R.id.view_empty).getVisibility());
    }

    @Test
    public void photosShowByFolderAndAFolderOpensItsPhotos() throws IOException {
        put("images", "DCIM/Camera/a.jpg");
        put("images", "DCIM/Camera/b.jpg");
        // A folder name with a space and a percent sign checks that names are shown exactly as
        // they are.
        put("images", "Pictures/Sale 50%/c.png");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Activity photo = fromHome(R.id.bt_cast_photo);
        RecyclerView folders = laidOut(photo.findViewById(R.id.rv_folder));
        // A folder is named by its last path segment and its photo count; Camera holds a.jpg and
        // b.jpg.
        assertEquals(List.of("Camera (2)", "Sale 50% (1)"), texts(folders));
        // Before any pick, the media list shows the first folder's two photos, not all three.
        assertEquals(2, laidOut(photo.findViewById(R.id.rv_media)).getAdapter().getItemCount());

        // Opens the folder picker and taps its second row. That sets the title, loads the folder's
        // one photo and hides fr_folder.
        photo.findViewById(R.id.bt_pick_folder).performClick();
        folders.getChildAt(1).performClick();
        assertEquals("Sale 50%", ((TextView) photo.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, laidOut(photo.findViewById(R.id.rv_media)).getAdapter().getItemCount());
        assertEquals(View.GONE, photo.findViewById(R.id.fr_folder).getVisibility());
    }

    @Test
    public void refusedPermissionShowsDenyDialogWhoseOkOpensAppSettings() {
        // With the permission denied, the screen starts PermissionSystemActivity. Tapping bt_deny
        // there brings up DenyPhotoStorageDialog on the photo screen.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity photo = fromHome(R.id.bt_photo_cast);

        Intent asked = AppRun.nextStarted();
        assertEquals(PermissionSystemActivity.class.getName(), asked.getComponent().getClassName());
        AppRun.open(asked).findViewById(R.id.bt_deny).performClick();
        AppRun.idle();

        // The dialog is found by its tag, so it must be shown with exactly that tag.
        DialogFragment deny = (DialogFragment) ((FragmentActivity) photo).getSupportFragmentManager()
                .findFragmentByTag("DenyPhotoStorageDialog");
        deny.requireView().findViewById(R.id.bt_ok).performClick();
        // OK opens this app's details page in the system settings.
        Intent settings = AppRun.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
    }

    @Test
    public void deleteFromRowMenuRemovesFileAndRow() throws IOException {
        File beach = put("video", "Movies/beach.mp4");
        File party = put("video", "Movies/party.mp4");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Activity video = fromHome(R.id.cv_video);
        FragmentActivity host = (FragmentActivity) video;

        // The first row is beach.mp4. Its iv_more opens the row menu, tagged "test"; the menu's
        // delete opens DeleteDialog, whose bt_delete launches the system delete request.
        rows(video).getChildAt(0).findViewById(R.id.iv_more).performClick();
        AppRun.idle();
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("test"))
                .requireView().findViewById(R.id.btn_delete).performClick();
        AppRun.idle();
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("DeleteDialog"))
                .requireView().findViewById(R.id.bt_delete).performClick();
        AppRun.idle();

        // The system's confirmation: the user allows, MediaStore deletes what was asked, the app is answered.
        ShadowActivity.IntentSenderRequest request = shadowOf(video).getLastIntentSenderRequest();
        // Acts as the system: the asked file and row go, then RESULT_OK is dispatched. A launcher
        // made by FileUtils.requestLauncher ignores any other result code.
        media.deleteAsked();
        ((ComponentActivity) video).getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, new Intent());
        AppRun.idle();

        // Only the chosen file is removed; the other stays and is still listed.
        assertFalse(beach.exists());
        assertTrue(party.exists());
        assertEquals(List.of("party.mp4"), names(video));
    }

    @Test
    public void rowMenuPlaysOnPhoneByContentUriAndARecreatedMenuCloses() throws IOException {
        // As the only row, it gets id 1 in MediaRows, so the expected content URI ends in 1.
        put("video", "Movies/beach.mp4");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        ActivityController<VideoActivity> video = held(VideoActivity.class, R.id.cv_video);

        rows(video.get()).getChildAt(0).findViewById(R.id.iv_more).performClick();
        AppRun.idle();
        ((DialogFragment) video.get().getSupportFragmentManager().findFragmentByTag("test"))
                .requireView().findViewById(R.id.btn_play_on_phone).performClick();
        // Play on phone sends ACTION_VIEW with the item's MediaStore content URI, not its file
        // path.
        Intent play = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), play.getData());

        // Rotated while the menu is open: the recreated menu has no item to act on, so it closes.
        rows(video.get()).getChildAt(0).findViewById(R.id.iv_more).performClick();
        AppRun.idle();
        // recreate destroys the activity and rebuilds it and its fragments from saved state, as a
        // rotation does.
        video.recreate();
        AppRun.idle();
        assertNull(video.get().getSupportFragmentManager().findFragmentByTag("test"));
    }

    @Test
    public void tapWithNoTvOpensTheFinder() throws IOException {
        put("video", "Movies/beach.mp4");
        put("video", "Movies/party.mp4");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Activity video = fromHome(R.id.cv_video);

        // Taps the second row. The expected intent opens FindDeviceActivity and carries the tapped
        // position, 1, as "index".
        rows(video).getChildAt(1).performClick();
        Intent finder = AppRun.nextStarted();
        assertEquals(FindDeviceActivity.class.getName(), finder.getComponent().getClassName());
        assertEquals(1, finder.getIntExtra("index", -1));
    }

    /** Opens Main, taps the home card and opens the screen it starts. */
    private Activity fromHome(int card) {
        return AppRun.open(homeCard(card));
    }

    /** The screen that the home card starts, held so that it can be paused and recreated. */
    private <T extends Activity> ActivityController<T> held(Class<T> type, int card) {
        // Built from the card's intent rather than through AppRun.open, so the controller stays
        // available for leaveAndReturn and recreate.
        ActivityController<T> screen = Robolectric.buildActivity(type, homeCard(card)).setup();
        AppRun.idle();
        return screen;
    }

    private Intent homeCard(int card) {
        Activity main = AppRun.open(MainActivity.class);
        // Main may start activities as it opens. Draining them first means the nextStarted after
        // the tap returns the card's screen.
        while (AppRun.nextStarted() != null) {
            // drops what Main started on its own
        }
        main.findViewById(card).performClick();
        // Null when the tap started nothing.
        return AppRun.nextStarted();
    }

    private static void leaveAndReturn(ActivityController<?> screen) {
        // Runs onPause, onStop, onRestart, onStart and onResume, so any work that a screen does
        // when it is returned to runs here.
        screen.pause().stop().restart().resume();
        AppRun.idle();
    }

    private File put(String collection, String path) throws IOException {
        // The files are real but empty, so deletion can be checked with exists(); the assertion
        // also fails if the path already existed.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        // The row stores the absolute path, which query returns as the DATA column.
        media.add(collection, file.getPath());
        return file;
    }

    private static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.edt_search)).setText(text);
        AppRun.idle();
    }

    private static RecyclerView rows(Activity screen) {
        return laidOut(screen.findViewById(R.id.rv_media));
    }

    private static List<String> names(Activity screen) {
        return texts(rows(screen));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Without a measure and layout, the RecyclerView has no child rows to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> texts(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only laid-out children are read; a 1920 px tall list holds every row that these tests
        // add.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Folder rows and media rows both use tv_name, so texts serves both lists.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}
