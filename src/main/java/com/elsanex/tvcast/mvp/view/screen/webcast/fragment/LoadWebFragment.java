/*
 * Runs the in-app browser for casting in a WebView with JavaScript and DOM storage enabled. Its
 * client and chrome callbacks broadcast navigation state, show or hide the progress bar, record
 * visited pages with their favicons in the history table and ask the presenter to fetch the page.
 * The starting URL comes from the fragment arguments and is loaded once the callbacks are
 * attached, and the container then drives navigation through loadUrl, reload, goBack and goNext.
 * The presenter is injected afterwards through setPresenter, and downloads go through the same
 * client object the WebView uses.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentLoadWebBinding;
import com.elsanex.tvcast.entity.HistoryWeb;
import com.elsanex.tvcast.mvp.presenter.WebCastPresenter;
import com.elsanex.tvcast.mvp.view.screen.webcast.event.BrowserDownloadListener;
import com.elsanex.tvcast.mvp.view.screen.webcast.event.BrowserWebViewClient;
import com.yausername.youtubedl_android.YoutubeDL;

import java.io.ByteArrayOutputStream;

/**
 * Hosts the WebView and broadcasts navigation state as ACTION_UPDATE_STATE, within the app alone,
 * with the extras canGoBack, canGoForward and url.
 */
public class LoadWebFragment extends BaseFragment<FragmentLoadWebBinding, BasePresenter> {
    public static final String ACTION_UPDATE_STATE = "action_update_state";
    private BrowserWebViewClient webViewClient;
    private BrowserDownloadListener downloadListener;
    private WebCastPresenter presenter;
    private boolean isFetch;

    public static LoadWebFragment newInstance(String url){
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        LoadWebFragment fragment = new LoadWebFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_load_web;
    }

    @Override
    protected void initView() {
        // initWeb must run before loadUrl so that the first page load already reports to the
        // client, the chrome client and the download listener.
        initWeb();
        String url = getArguments().getString("url");
        loadUrl(url);
    }

    protected void initPresenter() {

    }
    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webViewClient =  new BrowserWebViewClient(this) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Intent intent = new Intent(ACTION_UPDATE_STATE);
                intent.setPackage(context.getPackageName());
                intent.putExtra("canGoBack", binding.webView.canGoBack());
                intent.putExtra("canGoForward", binding.webView.canGoForward());
                intent.putExtra("url", url);
                context.sendBroadcast(intent);
                // The progress bar stays visible from page start until onPageFinished hides it.
                binding.progressBar.setVisibility(View.VISIBLE);
                Log.d("TAG", "onPageStarted: " + favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Intent intent = new Intent(ACTION_UPDATE_STATE);
                intent.setPackage(context.getPackageName());
                intent.putExtra("canGoBack", binding.webView.canGoBack());
                intent.putExtra("canGoForward", binding.webView.canGoForward());
                intent.putExtra("url", url);
                context.sendBroadcast(intent);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }
        };
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // onPageFinished also broadcasts, and a page can reach 100 more than once, so
                // receivers may get the same state several times.
                if (newProgress == 100){
                    Intent intent = new Intent(ACTION_UPDATE_STATE);
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("canGoBack", binding.webView.canGoBack());
                    intent.putExtra("canGoForward", binding.webView.canGoForward());
                    intent.putExtra("url", binding.webView.getUrl());
                    context.sendBroadcast(intent);
                    // isFetch flips on every 100 event, even when presenter is null. Starting from
                    // false, the first completion calls fetchWeb and sets it to true, and the next
                    // one skips the call and sets it back to false, so fetchWeb runs on every
                    // other completion.
                    if (!isFetch && presenter != null){
                        presenter.fetchWeb(binding.webView.getUrl().trim());
                    }
                    isFetch = !isFetch;
                }
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // The page's record is looked up by its current URL. An existing record is deleted
                // and added back with the new icon and the current time; otherwise a new record is
                // created. Either way, each icon event refreshes the entry's date.
                HistoryWeb historyWeb = App.getInstance().getDatabase().historyDao().getHistoryWeb(view.getUrl());
                String encodedImage = bitmapToString(icon);
                if (historyWeb == null){
                    historyWeb = new HistoryWeb(encodedImage, view.getUrl(), System.currentTimeMillis());
                }else {
                    App.getInstance().getDatabase().historyDao().delete(historyWeb);
                    historyWeb.setIcon(encodedImage);
                    historyWeb.setDate(System.currentTimeMillis());
                }
                App.getInstance().getDatabase().historyDao().add(historyWeb);
            }
        });
        // The download listener wraps the same client instance that is set on the WebView, so
        // downloads reach process_URL on that client.
        downloadListener = new BrowserDownloadListener(webViewClient);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setDownloadListener(downloadListener);
    }

    public void addSavedVideo(String uri, String mimeType, String download_referer){
        // Calls the presenter directly, so setPresenter must have been called first.
        presenter.addSavedVideo(uri, mimeType, download_referer);
    }

    public String bitmapToString(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect, and Base64.DEFAULT wraps the
        // output with line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops any YoutubeDL stream.
        YoutubeDL.getInstance().stopStream();
    }

    public void loadUrl(String url){
        binding.webView.loadUrl(url);
    }

    public void reload(){
        // Errors from the WebView are printed and swallowed, so callers never see a failure.
        try {
            binding.webView.reload();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void goBack(){
        try {
            // The call does nothing when there is no history in that direction, and goNext follows
            // the same pattern.
            if (binding.webView.canGoBack()){
                binding.webView.goBack();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void goNext() {
        try {
            if (binding.webView.canGoForward()){
                binding.webView.goForward();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setPresenter(WebCastPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void addEvent() {

    }
}
