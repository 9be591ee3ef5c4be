/*
 * Drives the web casting screens with Robolectric against a local HttpServer, which answers both
 * the video-page extractors and the stream requests. Each test reaches WebCastActivity from a
 * main-screen card, then calls the WebViewClient and WebChromeClient callbacks itself in the order
 * a loading page raises them. It then polls the main looper until the lists fill. Extractor
 * answers are held back until the pageLoaded latch is released, so the app must handle answers
 * that arrive after the page has finished. System properties point the extractors at this server
 * and configure StandInTv, and tearDown clears them together with AppUtil's cast state.
 */
package com.elsanex.tvcast.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.connectsdk.device.StandInTv;
import com.connectsdk.discovery.DiscoveryManager;
import com.elsanex.tvcast.App;
import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.HistoryActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.WebCastActivity;
import com.elsanex.tvcast.mvp.view.tutorial.TutorialActivity;
import com.elsanex.tvcast.utils.AppUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Web casting from the main screen: the browser, videos found on its pages and cast from its
 * list, the web history and the web tutorial. Robolectric's WebView loads nothing, so each test
 * drives the clients that the page fragment set, as the WebView would; video pages and streams
 * are served from this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class WebCastTest {
    /**
     * Keys are the request URI as sent, a path plus any query, such as /watch?v=abc. A URI found
     * in neither map gets a 404.
     */
    private final Map<String, byte[]> served = new ConcurrentHashMap<>();
    /** The extractors' answers, given once the page has loaded, as a real site answers later than its page. */
    private final Map<String, byte[]> answers = new ConcurrentHashMap<>();
    /**
     * The field is volatile because the server thread awaits the latch while the test thread
     * counts it down or swaps in a new one between pages.
     */
    private volatile CountDownLatch pageLoaded = new CountDownLatch(1);
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free loopback port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            byte[] body = served.get(path);
            // A request with a stored answer blocks for up to 10 seconds on the latch; the answer
            // is sent once the wait ends either way.
            if (answers.containsKey(path)) {
                try {
                    pageLoaded.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                body = answers.get(path);
            }
            // A missing body gets 404 with length -1, which sends no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The video-page extractors ask this machine, never the real sites.
        System.setProperty("tvcast.youtube.base", base);
        System.setProperty("tvcast.vimeo.base", base);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("tvcast.youtube.base");
        System.clearProperty("tvcast.vimeo.base");
        System.clearProperty(StandInTv.SETTING);
        // A device is disconnected only if one is held; then the cast is stopped, so the AppUtil
        // singleton starts the next test clean.
        AppUtil util = AppUtil.getInstance(RuntimeEnvironment.getApplication());
        if (util.getConnectDevice() != null) {
            util.disConnect();
        }
        util.stopCast();
        DiscoveryManager.destroy();
    }

    @Test
    public void quickLinkLoadsItsPageAddressBarFollowsAndBackAsksToExit() {
        WebCastActivity web = openWeb(R.id.cv_webcast);
        // The general web card opens on the Google home page.
        assertEquals("https://www.google.com/", shadowOf(webView(web)).getLastLoadedUrl());

        web.findViewById(R.id.bt_home_web).performClick();
        AppRun.idle();
        // From the web home, the YouTube quick link must load that site's address.
        web.findViewById(R.id.bt_youtube_cast).performClick();
        AppRun.idle();
        WebView view = webView(web);
        assertEquals("https://www.youtube.com/", shadowOf(view).getLastLoadedUrl());
        visit(view, "https://www.youtube.com/");
        visit(view, "https://www.youtube.com/results?search_query=tv");
        // The address bar follows the last page visited, query included.
        assertEquals("https://www.youtube.com/results?search_query=tv", text(web, R.id.edt_search));
        // The visited addresses reach the app's own screen alone.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            assertEquals(web.getPackageName(), sent.getPackage());
        }

        web.findViewById(R.id.bt_back_web).performClick();
        web.findViewById(R.id.bt_next_web).performClick();
        web.findViewById(R.id.bt_reload_web).performClick();
        // Back, forward and reload each reach the WebView exactly once.
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertEquals(1, shadowOf(view).getGoForwardInvocations());
        assertEquals(1, shadowOf(view).getReloadInvocations());

        // Back on this screen does not leave at once; it shows ExitWebDialog, and only that
        // dialog's exit button finishes the screen.
        web.onBackPressed();
        AppRun.idle();
        DialogFragment exit = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("ExitWebDialog");
        assertNotNull(exit);
        exit.getDialog().findViewById(R.id.bt_exit).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void videoLinkOnPageShowsBadgeAndListAndCastsThroughFinderThenTv() throws Exception {
        System.setProperty(StandInTv.SETTING, "Living room|Model X|");
        byte[] bytes = "holiday video bytes".getBytes("UTF-8");
        served.put("/media/holiday.mp4", bytes);
        WebCastActivity web = openWeb(R.id.cv_webcast);
        WebView view = webView(web);
        visit(view, "https://www.google.com/");
        visit(view, "https://www.example.com/films/my-holiday-trip");
        // Visiting pages alone shows no badge; the badge appears only once a video is seen.
        assertEquals(View.GONE, web.findViewById(R.id.fr_has_resource_web).getVisibility());

        // The download listener gets the stream address as the WebView would. The row's name is
        // built from the page's last path segment, so "my-holiday-trip" becomes "My Holiday Trip".
        shadowOf(view).getDownloadListener().onDownloadStart(base + "/media/holiday.mp4", "Mozilla", "", "video/mp4", bytes.length);
        AppRun.idle();
        assertEquals(View.VISIBLE, web.findViewById(R.id.fr_has_resource_web).getVisibility());
        assertEquals(View.GONE, web.findViewById(R.id.fr_no_resource_web).getVisibility());
        assertEquals(View.VISIBLE, web.findViewById(R.id.fr_web_resource).getVisibility());
        RecyclerView list = web.findViewById(R.id.rv_resource_web);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("My Holiday Trip", text(AppRun.row(list, 0), R.id.tv_name).trim());
        assertEquals("video/mp4", text(AppRun.row(list, 0), R.id.tv_type));

        // No TV yet: the finder opens, its TV connects and the casting screen plays the stream.
        AppRun.row(list, 0).performClick();
        Intent next = AppRun.nextStarted();
        assertEquals(FindDeviceActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FindDeviceActivity> finder = Robolectric.buildActivity(FindDeviceActivity.class, next).setup();
        AppRun.idle();
        AppRun.row(finder.get().findViewById(R.id.rv_device), 0).performClick();
        AppRun.idle();
        // The finder is torn down before the next intent is opened; that intent opens the casting
        // screen, which hands the stream address to the TV.
        finder.pause().stop().destroy();
        AppRun.open(AppRun.nextStarted());
        StandInTv tv = waitForTv();
        assertEquals(base + "/media/holiday.mp4", tv.getShownMedia().getUrl());
        assertArrayEquals(bytes, tv.getShownBytes());

        // With the TV connected, a tap goes straight to the casting screen.
        AppRun.row(list, 0).performClick();
        // Only the target class is checked here; the casting screen is not built.
        assertEquals(CastingActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    @Test
    public void videoRequestedWhileItsPageLoadsIsFoundAgainWhenPlayedAfterThePageFinishes() {
        WebCastActivity web = openWeb(R.id.cv_webcast);
        WebView view = webView(web);
        WebViewClient client = shadowOf(view).getWebViewClient();
        String page = "https://www.example.com/clips";
        String video = base + "/media/clip.mp4";
        View badge = web.findViewById(R.id.fr_has_resource_web);
        shadowOf(view).pushEntryToHistory(page);
        // These calls act out a page whose video starts loading before the page itself finishes.
        client.onPageStarted(view, page, null);
        AppRun.idle();
        client.onLoadResource(view, video);
        AppRun.idle();
        assertEquals(View.VISIBLE, badge.getVisibility());

        client.onPageFinished(view, page);
        AppRun.idle();
        // Finishing the page hides the badge. The same video address loaded again must then be
        // found again rather than skipped as already seen.
        assertEquals(View.GONE, badge.getVisibility());
        client.onLoadResource(view, video);
        AppRun.idle();
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void youTubePageGivesStreamsWithSoundOnePerResolution() {
        // Five streams are offered: itags 18 and 82 at 360p with sound, 22 at 720p, 137 at 1080p
        // with an audio bitrate of 0, and 140 with a height of -1.
        answers.put("/watch?v=abc", ("{\"title\":\"Holiday film\",\"thumbnail\":\"" + base + "/t.png\",\"streams\":["
                + stream(18, "mp4", 360, 96) + "," + stream(22, "mp4", 720, 192) + "," + stream(82, "mp4", 360, 128) + ","
                + stream(137, "mp4", 1080, 0) + "," + stream(140, "m4a", -1, 128) + "]}").getBytes());
        WebCastActivity web = openWeb(R.id.cv_youtube);
        visit(webView(web), "https://www.youtube.com/");
        List<String> rows = streams(web, "https://www.youtube.com/watch?v=abc");
        // 137 is left out for having no sound, 82 as a second 360p, and 140 is listed as "Audio
        // m4a"; the given order is kept.
        assertEquals(List.of("Holiday film 360p mp4 " + base + "/18", "Holiday film 720p mp4 " + base + "/22",
                "Holiday film Audio m4a " + base + "/140"), rows);
    }

    @Test
    public void vimeoPageGivesOneStreamPerResolution() {
        // The Vimeo answer maps each resolution to a stream address; the rows keep the answer's
        // order, 720p then 360p, and are typed mp4.
        answers.put("/76979871", ("{\"title\":\"Mountain clip\",\"thumbs\":{\"640\":\"" + base + "/t.png\"},"
                + "\"streams\":{\"720p\":\"" + base + "/720\",\"360p\":\"" + base + "/360\"}}").getBytes());
        WebCastActivity web = openWeb(R.id.bt_vimeo);
        visit(webView(web), "https://vimeo.com/");
        List<String> rows = streams(web, "https://vimeo.com/76979871");
        assertEquals(List.of("Mountain clip 720p mp4 " + base + "/720", "Mountain clip 360p mp4 " + base + "/360"), rows);
    }

    @Test
    public void videoPageWhoseStreamsCannotBeHadIsAskedAgainWhenOpenedAgain() {
        // Each row holds a site origin, the path its extractor requests, and the streams JSON that
        // request will get later.
        String[][] pages = {{"https://www.youtube.com", "/watch?v=abc", "[" + stream(18, "mp4", 360, 96) + "]"},
                {"https://vimeo.com", "/76979871", "{\"720p\":\"" + base + "/720\"},\"thumbs\":{\"640\":\"\"}"}};
        WebCastActivity web = openWeb(R.id.cv_webcast);
        for (int i = 0; i < pages.length; i++) {
            // failures is an effectively final copy for the lambda; after page i, the log must
            // hold i+1 "onResourceResult: 0" lines.
            long failures = i + 1;
            // No answer yet: the page's streams cannot be had, and the screen hears that none were found.
            search(web, pages[i][0] + pages[i][1]);
            waitFor(() -> ShadowLog.getLogsForTag("android_log").stream().filter(log -> log.msg.equals("onResourceResult: 0")).count() == failures);
            // Once an answer exists, opening the same page again must make a new request and list
            // its one stream rather than reuse the earlier failure.
            answers.put(pages[i][1], ("{\"streams\":" + pages[i][2] + "}").getBytes());
            assertEquals(1, streams(web, pages[i][0] + pages[i][1]).size());
            // streams() released the latch, so a new one holds back the next page's answer again.
            pageLoaded = new CountDownLatch(1);
        }
    }

    @Test
    public void videoAddressTypedIntoTheSearchIsListed() {
        WebCastActivity web = openWeb(R.id.cv_webcast);
        // A direct stream address typed into the search box is listed without any page callbacks
        // finding it.
        search(web, base + "/media/clip.mp4");
        assertEquals(1, ((RecyclerView) web.findViewById(R.id.rv_resource_web)).getAdapter().getItemCount());
    }

    @Test
    public void pagesWithIconAreSavedOnceListedNewestFirstOpenedAndDeleted() {
        Activity main = AppRun.open(MainActivity.class);
        main.findViewById(R.id.cv_webcast).performClick();
        WebCastActivity web = (WebCastActivity) AppRun.open(AppRun.nextStarted());
        WebView view = webView(web);
        Bitmap icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // google.com appears twice, so three distinct addresses are expected in the database.
        for (String url : new String[]{"https://www.google.com/", "https://a.example/", "https://www.google.com/", "https://b.example/"}) {
            shadowOf(view).pushEntryToHistory(url);
            chrome(view).onReceivedIcon(view, icon);
            // The main looper's clock moves one second between pages, so each save happens later
            // than the one before.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(3, App.getInstance().getDatabase().historyDao().getList().size());

        // The web home page lists the two latest.
        web.findViewById(R.id.bt_home_web).performClick();
        AppRun.idle();
        RecyclerView recent = web.findViewById(R.id.rv_history);
        assertEquals(2, recent.getAdapter().getItemCount());
        // The home list shows only the two newest entries, b and then google. Google's second
        // visit made it newer than a.
        assertEquals("https://b.example/", text(AppRun.row(recent, 0), R.id.tv_url));
        assertEquals("https://www.google.com/", text(AppRun.row(recent, 1), R.id.tv_url));

        main.findViewById(R.id.bt_setting).performClick();
        main.findViewById(R.id.bt_web_history).performClick();
        Activity history = AppRun.open(AppRun.nextStarted());
        assertEquals(HistoryActivity.class, history.getClass());
        RecyclerView list = history.findViewById(R.id.rv_history);
        assertEquals(3, list.getAdapter().getItemCount());
        // The full history lists all three, newest first, so a, the oldest, sits at index 2.
        assertEquals("https://a.example/", text(AppRun.row(list, 2), R.id.tv_url));

        AppRun.row(list, 2).performClick();
        Intent open = AppRun.nextStarted();
        assertEquals(WebCastActivity.class.getName(), open.getComponent().getClassName());
        // Opening a history row starts WebCastActivity with the address in the "url" extra, and
        // the web screen already open finishes.
        assertEquals("https://a.example/", open.getStringExtra("url"));
        assertTrue(web.isFinishing());

        // A quick second tap while the row goes away deletes nothing more.
        View delete = AppRun.row(list, 0).findViewById(R.id.iv_delete_history);
        delete.performClick();
        delete.performClick();
        // One delete removes one row from both the list and the database.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, App.getInstance().getDatabase().historyDao().getList().size());
        // Delete-all empties both the list and the database, and then shows the empty view.
        history.findViewById(R.id.bt_delete_history).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, App.getInstance().getDatabase().historyDao().getList().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.view_empty).getVisibility());
    }

    @Test
    public void tutorialOpensFromTipAndQuestionAndPagesThroughThreePictures() {
        WebCastActivity web = openWeb(R.id.cv_webcast);
        // The question button starts the tutorial directly; so does the tip card on the web home
        // below.
        web.findViewById(R.id.bt_question).performClick();
        assertEquals(TutorialActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        web.findViewById(R.id.bt_home_web).performClick();
        AppRun.idle();
        web.findViewById(R.id.ct_tip).performClick();
        Activity tutorial = AppRun.open(AppRun.nextStarted());
        assertEquals(TutorialActivity.class, tutorial.getClass());

        ViewPager pager = tutorial.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        String[] titles = {tutorial.getString(R.string.intro1), tutorial.getString(R.string.intro2), tutorial.getString(R.string.intro3)};
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            AppRun.idle();
            assertEquals(titles[page], text(tutorial, R.id.tv_title));
            // instantiateItem hands back the fragment made for that page, and its picture loads
            // asynchronously, so waitFor polls until it has a drawable.
            ImageView picture = (ImageView) ((Fragment) pager.getAdapter().instantiateItem(pager, page)).getView();
            waitFor(() -> picture.getDrawable() != null);
        }
    }

    // -- helpers --

    private static WebCastActivity openWeb(int card) {
        Activity main = AppRun.open(MainActivity.class);
        // The card id picks which main-screen entry is tapped: cv_webcast, cv_youtube or bt_vimeo
        // in these tests.
        main.findViewById(card).performClick();
        return (WebCastActivity) AppRun.open(AppRun.nextStarted());
    }

    private static WebView webView(Activity web) {
        return web.findViewById(R.id.webView);
    }

    private static WebChromeClient chrome(WebView view) {
        return shadowOf(view).getWebChromeClient();
    }

    /** What the WebView does as it shows a page: records it, starts it, reaches 100 % and finishes. */
    private static void visit(WebView view, String url) {
        // The address is pushed first, so the WebView reports it as current while the callbacks
        // run.
        shadowOf(view).pushEntryToHistory(url);
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageStarted(view, url, null);
        // Progress reaches 100 between the start and the finish, as a real load would report it.
        chrome(view).onProgressChanged(view, 100);
        client.onPageFinished(view, url);
        AppRun.idle();
    }

    /** Types the page address into the search box, lets it load and lists what the browser found. */
    private List<String> streams(WebCastActivity web, String page) {
        search(web, page);
        // The latch is released only after the page has finished, so the extractor's answer
        // arrives later than the page.
        pageLoaded.countDown();
        RecyclerView list = web.findViewById(R.id.rv_resource_web);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, web.findViewById(R.id.fr_has_resource_web).getVisibility());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AppRun.row(list, i);
            // Each row is read as its name, resolution, type and the path of the Media in its tag,
            // joined by spaces.
            rows.add(text(row, R.id.tv_name) + " " + text(row, R.id.tv_resolution) + " " + text(row, R.id.tv_type) + " "
                    + ((Media) row.getTag()).getPath());
        }
        return rows;
    }

    /** Types the address into the search box and lets its page load. */
    private static void search(WebCastActivity web, String page) {
        EditText search = web.findViewById(R.id.edt_search);
        search.setText(page);
        // IME_ACTION_SEARCH acts like the keyboard's search key on the typed address.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.idle();
        visit(webView(web), page);
    }

    private String stream(int itag, String ext, int height, int audioBitrate) {
        // The stream's url is base plus its itag, which is why the expected rows end in base/18,
        // base/22 and so on.
        return "{\"itag\":" + itag + ",\"url\":\"" + base + "/" + itag + "\",\"ext\":\"" + ext + "\",\"height\":" + height
                + ",\"audioBitrate\":" + audioBitrate + "}";
    }

    private static String text(Object parent, int id) {
        // parent must be either an Activity or a View; any other type fails the cast.
        View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The loop checks at most 1000 times with 10 ms sleeps, about ten seconds, and the final
        // assert fails if the condition still does not hold.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            AppRun.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static StandInTv waitForTv() {
        StandInTv tv = StandInTv.last();
        assertNotNull(tv);
        // The TV's fetches run on another thread, so this waits until none is pending, bounded by
        // waitFor's limit.
        waitFor(() -> tv.getPendingFetches() == 0);
        AppRun.idle();
        return tv;
    }
}
