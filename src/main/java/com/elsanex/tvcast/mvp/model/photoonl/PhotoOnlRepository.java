package com.elsanex.tvcast.mvp.model.photoonl;

import android.os.AsyncTask;
import android.util.Log;

import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Searches images online. The search address is the system property "tvcast.photo.search"; the
 * query is appended to it as "?q=<query>" and the answer is a JSON array whose items are image
 * URLs or objects with a "url":
 * <pre>
 * ["http://host/a.jpg", {"url": "http://host/b.jpg"}]
 * </pre>
 * Only http(s) URLs become Photos. The list reaches Response on the main thread; it is empty when
 * no address is set or the answer cannot be had.
 */
public class PhotoOnlRepository {
    public static final String SEARCH_PROPERTY = "tvcast.photo.search";
    private final Response response;

    public PhotoOnlRepository(Response response) {
        this.response = response;
    }

    public void loadImageOnl(String query) {
        new SearchTask(response, System.getProperty(SEARCH_PROPERTY)).execute(query);
    }

    private static class SearchTask extends AsyncTask<String, Void, List<Media>> {
        private final Response response;
        private final String searchUrl;

        SearchTask(Response response, String searchUrl) {
            this.response = response;
            this.searchUrl = searchUrl;
        }

        @Override
        protected List<Media> doInBackground(String... queries) {
            List<Media> list = new ArrayList<>();
            if (searchUrl == null || searchUrl.isEmpty()) {
                return list;
            }
            try {
                JSONArray answer = new JSONArray(fetch(searchUrl + "?q=" + URLEncoder.encode(queries[0], "UTF-8")));
                for (int i = 0; i < answer.length(); i++) {
                    Object item = answer.get(i);
                    String url = item instanceof JSONObject ? ((JSONObject) item).optString("url") : String.valueOf(item);
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        list.add(new Photo(url));
                    }
                }
            } catch (Exception e) {
                Log.e("android_log", "loadImageOnl: " + e);
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<Media> list) {
            response.onMediaListResult(list);
        }

        private static String fetch(String address) throws IOException {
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
}
