package com.elsanex.tvcast.mvp.model.photoonl;

import com.elsanex.tvcast.entity.Media;

import java.util.List;

/**
 * Receives the photos an online image search found.
 */
public interface Response {
    void onMediaListResult(List<Media> list);
}
