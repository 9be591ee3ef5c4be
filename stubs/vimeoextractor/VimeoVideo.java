// Stand-in for the vimeoextractor library's video (title, thumbnails by width, streams by resolution).
package vimeoextractor;

import java.util.Map;

public class VimeoVideo {
    private final String title;
    private final Map<String, String> thumbs;
    private final Map<String, String> streams;

    VimeoVideo(String title, Map<String, String> thumbs, Map<String, String> streams) {
        this.title = title;
        this.thumbs = thumbs;
        this.streams = streams;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Thumbnail URLs keyed by width, e.g. "640".
     */
    public Map<String, String> getThumbs() {
        return thumbs;
    }

    /**
     * Stream URLs keyed by resolution, e.g. "720p".
     */
    public Map<String, String> getStreams() {
        return streams;
    }
}
