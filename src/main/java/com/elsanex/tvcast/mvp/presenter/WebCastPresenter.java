/*
 * Links the web-cast view to WebCastRepository: fetchWeb and addSavedVideo are passed through
 * unchanged, and every list the repository reports comes back through onResourceResult to the
 * view. Results for fetchWeb arrive later from the extractor callbacks, not when fetchWeb returns.
 */
package com.elsanex.tvcast.mvp.presenter;

import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.model.webcast.Response;
import com.elsanex.tvcast.mvp.model.webcast.WebCastRepository;
import com.elsanex.tvcast.mvp.view.screen.webcast.WebCastView;

import java.util.List;

public class WebCastPresenter extends BasePresenter<WebCastView> implements Response {
    private final WebCastRepository webCastRepository;

    public WebCastPresenter(WebCastView mView) {
        super(mView);
        webCastRepository = new WebCastRepository(this);
    }

    public void fetchWeb(String url) {
        webCastRepository.fetchWeb(url);
    }

    @Override
    public void onResourceResult(List<Media> list) {
        mView.onResourceResult(list);
    }

    public void addSavedVideo(String uri, String mimeType, String referer) {
        webCastRepository.addSavedVideo(uri, mimeType, referer);
    }
}
