/*
 * Receives the list of media resources found on the loaded page.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast;

import com.elsanex.tvcast.base.BaseView;
import com.elsanex.tvcast.entity.Media;

import java.util.List;

public interface WebCastView extends BaseView {
	void onResourceResult(List<Media> media);
}
