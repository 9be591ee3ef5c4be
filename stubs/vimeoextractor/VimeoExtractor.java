// Stand-in for the vimeoextractor library: reads a video's streams from a JSON answer over HTTP.
package vimeoextractor;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * fetchVideoWithURL fetches base + the path and query of the given URL, where base is the system
 * property "tvcast.vimeo.base" (default "https://vimeo.com"), and expects a JSON body:
 * <pre>
 * {"title": "...", "thumbs": {"640": "http://...", ...}, "streams": {"720p": "http://...", "360p": "http://..."}}
 * </pre>
 * The listener hears on the main thread: onSuccess with the streams, or onFailure when the answer
 * cannot be had, is not such JSON or holds no stream.
 */
public class VimeoExtractor {
    private static final String BASE_PROPERTY = "tvcast.vimeo.base";
    private static VimeoExtractor instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized VimeoExtractor getInstance() {
        if (instance == null) {
            instance = new VimeoExtractor();
        }
        return instance;
    }

    /**
     * The app passes no referer.
     */
    public void fetchVideoWithURL(String videoUrl, String referer, OnVimeoExtractionListener listener) {
        new Thread(() -> {
            try {
                VimeoVideo video = read(videoUrl);
                mainHandler.post(() -> listener.onSuccess(video));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFailure(e));
            }
        }).start();
    }

    private static VimeoVideo read(String videoUrl) throws Exception {
        URI page = new URI(videoUrl);
        String address = System.getProperty(BASE_PROPERTY, "https://vimeo.com") + page.getRawPath()
                + (page.getRawQuery() != null ? "?" + page.getRawQuery() : "");
        JSONObject answer = new JSONObject(fetch(address));
        Map<String, String> streams = toMap(answer.optJSONObject("streams"));
        if (streams.isEmpty()) {
            throw new IOException("No stream in the answer of " + address);
        }
        return new VimeoVideo(answer.optString("title", ""), toMap(answer.optJSONObject("thumbs")), streams);
    }

    private static Map<String, String> toMap(JSONObject object) throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        }
        return map;
    }

    private static String fetch(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
