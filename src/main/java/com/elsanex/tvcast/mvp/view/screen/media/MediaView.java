/*
 * Callbacks through which the presenter delivers a loaded media list or image folder list to its
 * view.
 */
package com.elsanex.tvcast.mvp.view.screen.media;

import com.elsanex.tvcast.base.BaseView;
import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;

import java.util.List;

public interface MediaView extends BaseView {

    void onMediaListResult(List<Media> mediaList);

    void onFolderImageListResult(List<FolderImage> folderImages);

}
