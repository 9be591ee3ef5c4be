package com.elsanex.tvcast.mvp.view.screen.webcast.event;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsanex.tvcast.mvp.view.screen.webcast.fragment.LoadWebFragment;
import com.elsanex.tvcast.utils.FileUtils;

/**
 * Page client of LoadWebFragment. It remembers the page being shown and hands every video URL it
 * sees (page resources, downloads, a video opened as a page) to the fragment with that page as
 * the referer.
 */
public class BrowserWebViewClient extends WebViewClient {
    private final LoadWebFragment fragment;
    private String pageUrl;

    public BrowserWebViewClient(LoadWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        process_URL(url);
        pageUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        pageUrl = url;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        process_URL(url);
    }

    /**
     * A URL whose MIME type, judged by its extension, is a video goes to the fragment, with the
     * current page (or the URL itself when no page is shown yet) as the referer.
     */
    public void process_URL(String url) {
        if (url == null) {
            return;
        }
        String mimeType = FileUtils.getMimeType(Uri.parse(url));
        if (mimeType == null || !mimeType.startsWith("video/")) {
            return;
        }
        String referer = pageUrl != null ? pageUrl : url;
        fragment.addSavedVideo(url, mimeType, referer);
    }
}
