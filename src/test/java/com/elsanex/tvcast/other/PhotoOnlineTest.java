/*
 * Runs the online photo search against a local JDK HttpServer. A system property points
 * PhotoOnlRepository's search endpoint at that server. The handler records each query string and
 * answers with a JSON array of photo entries. The test waits for the first load, submits a typed
 * search and checks which entries become grid rows. It then checks that tapping a row starts
 * FindDeviceActivity with that row's index.
 */
package com.elsanex.tvcast.other;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.model.photoonl.PhotoOnlRepository;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.imagesearch.PhotoOnlineActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Online photo search against a search page served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class PhotoOnlineTest {
    private HttpServer server;
    private String host;
    /**
     * Written on the server's handler thread and read by the test thread, hence the synchronized
     * add.
     */
    private final List<String> queries = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 binds a free loopback port, and backlog 0 means the system default. The real port
        // is read back into host.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/search", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            synchronized (queries) {
                queries.add(query);
            }
            // The red-cat answer mixes a plain URL string, an object with a url field and a bare
            // relative name. Only the first two become rows, as the later checks expect. Any other
            // query gets one photo.
            String body = query.equals("q=red+cat")
                    ? "[\"" + host + "/cat1.jpg\", {\"url\": \"" + host + "/cat2.jpg\"}, \"cat3.jpg\"]"
                    : "[\"" + host + "/other.jpg\"]";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set before the activity opens so the repository picks this server up. tearDown clears it
        // so later tests are unaffected.
        System.setProperty(PhotoOnlRepository.SEARCH_PROPERTY, host + "/search");
    }

    @After
    public void tearDown() {
        System.clearProperty(PhotoOnlRepository.SEARCH_PROPERTY);
        server.stop(0);
    }

    @Test
    public void searchListsThePhotosTheAnswerNamesAndAFoundPhotoGoesToCasting() throws Exception {
        Activity screen = AppRun.open(PhotoOnlineActivity.class);
        RecyclerView grid = screen.findViewById(R.id.rv_media);
        // Opening the screen issues a first search (q=background) whose answer fills one row.
        waitForRows(grid, 1);
        EditText search = screen.findViewById(R.id.edt_search);
        // The surrounding spaces are trimmed and the inner space is encoded as +, so the server
        // sees q=red+cat.
        search.setText("  red cat ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRows(grid, 2);
        assertEquals(List.of("q=background", "q=red+cat"), queries);
        assertEquals(host + "/cat1.jpg", path(grid, 0));
        assertEquals(host + "/cat2.jpg", path(grid, 1));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent finder = AppRun.nextStarted();
        assertEquals(FindDeviceActivity.class.getName(), finder.getComponent().getClassName());
        // The finder receives the tapped position, 1, as its index extra.
        assertEquals(1, finder.getIntExtra("index", -1));
    }

    private static String path(RecyclerView grid, int position) {
        // Reads the Media that each row's itemView carries as its tag.
        return ((Media) grid.findViewHolderForAdapterPosition(position).itemView.getTag()).getPath();
    }

    /** Lets the search finish in the background until the grid shows this many rows. */
    private static void waitForRows(RecyclerView grid, int rows) throws InterruptedException {
        // Polls up to 500 times at 20 ms each, about 10 s, while the search runs off the main
        // thread. Each round idles the main looper and lays the grid out at 1080x1920 so new items
        // get child views. The final assert fails if the count never matched.
        for (int i = 0; i < 500 && grid.getChildCount() != rows; i++) {
            Thread.sleep(20);
            AppRun.idle();
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
        }
        assertEquals(rows, grid.getChildCount());
    }
}
