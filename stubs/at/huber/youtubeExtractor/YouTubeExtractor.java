// Stand-in for the YouTubeExtractor library: reads a video's streams from a JSON answer over HTTP.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * extract(url) fetches base + the path and query of the given URL, where base is the system
 * property "tvcast.youtube.base" (default "https://www.youtube.com"), and expects a JSON body:
 * <pre>
 * {"title": "...", "thumbnail": "http://...",
 *  "streams": [{"itag": 18, "url": "http://...", "ext": "mp4", "height": 360, "audioBitrate": 96}, ...]}
 * </pre>
 * "height" below 0 (or absent) marks a stream without picture, "audioBitrate" 0 (or absent) one
 * without sound. onExtractionComplete gets the streams keyed by itag on the main thread, or null
 * (with null meta) when the answer cannot be had, is not such JSON or holds no stream.
 */
public abstract class YouTubeExtractor extends AsyncTask<String, Void, Void> {
    private static final String BASE_PROPERTY = "tvcast.youtube.base";

    private SparseArray<YtFile> files;
    private VideoMeta meta;

    public YouTubeExtractor(Context context) {
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void extract(String youtubeUrl) {
        execute(youtubeUrl);
    }

    @Override
    protected Void doInBackground(String... urls) {
        try {
            URI page = new URI(urls[0]);
            String address = System.getProperty(BASE_PROPERTY, "https://www.youtube.com") + page.getRawPath()
                    + (page.getRawQuery() != null ? "?" + page.getRawQuery() : "");
            JSONObject answer = new JSONObject(fetch(address));
            JSONArray streams = answer.optJSONArray("streams");
            if (streams == null || streams.length() == 0) {
                return null;
            }
            SparseArray<YtFile> found = new SparseArray<>();
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                Format format = new Format(stream.optString("ext", ""), stream.optInt("height", -1),
                        stream.optInt("audioBitrate", 0));
                found.put(stream.getInt("itag"), new YtFile(format, stream.getString("url")));
            }
            meta = new VideoMeta(answer.optString("title", ""), answer.optString("thumbnail", ""));
            files = found;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        onExtractionComplete(files, meta);
    }

    private static String fetch(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + address);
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
