/*
 * Forwards an online image search query to PhotoOnlRepository and passes the Media list it reports
 * back to PhotoOnlineView. The presenter itself is the repository's Response, so results reach the
 * view through onMediaListResult.
 */
package com.elsanex.tvcast.mvp.presenter;

import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.model.photoonl.PhotoOnlRepository;
import com.elsanex.tvcast.mvp.model.photoonl.Response;
import com.elsanex.tvcast.mvp.view.screen.imagesearch.PhotoOnlineView;

import java.util.List;

public class PhotoOnlinePresenter extends BasePresenter<PhotoOnlineView> implements Response {
    private PhotoOnlRepository repository;

    public PhotoOnlinePresenter(PhotoOnlineView mView) {
        super(mView);
        repository = new PhotoOnlRepository(this);
    }

    public void loadImageOnl(String query) {
        repository.loadImageOnl(query);
    }

    @Override
    public void onMediaListResult(List<Media> list) {
        mView.onMediaListResult(list);
    }
}
