/*
 * Forwards each download the WebView starts to the browser client's process_URL using the download
 * URL only, ignoring user agent, disposition, MIME type and length, then logs it.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast.event;

import android.util.Log;
import android.webkit.DownloadListener;

public class BrowserDownloadListener implements DownloadListener {
    private BrowserWebViewClient client;

    public BrowserDownloadListener(BrowserWebViewClient webViewClient) {
        this.client = webViewClient;
    }

    @Override
    public void onDownloadStart(String uri, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        client.process_URL(uri);
        Log.d("android_log", "onDownloadStart: ");
    }
}
