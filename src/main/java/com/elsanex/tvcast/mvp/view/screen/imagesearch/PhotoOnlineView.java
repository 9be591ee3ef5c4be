/*
 * Callback through which image search results reach the screen, which refills its grid.
 */
package com.elsanex.tvcast.mvp.view.screen.imagesearch;

import com.elsanex.tvcast.base.BaseView;
import com.elsanex.tvcast.entity.Media;

import java.util.List;

public interface PhotoOnlineView extends BaseView {
    void onMediaListResult(List<Media> model);
}
