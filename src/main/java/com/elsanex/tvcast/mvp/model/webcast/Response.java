package com.elsanex.tvcast.mvp.model.webcast;

import com.elsanex.tvcast.entity.Media;

import java.util.List;

/**
 * Receives the streams found on a page. It may be called off the main thread.
 */
public interface Response {
    void onResourceResult(List<Media> list);
}
