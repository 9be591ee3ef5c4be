package com.elsanex.tvcast.entity;

import java.io.Serializable;

/**
 * A stream found on a web page. content is its title; type is what the page gave for its format.
 */
public class ResourceWeb implements Serializable {
    private final String thumb;
    private final String url;
    private String resolution;
    private final String type;
    private final String content;

    public ResourceWeb(String thumb, String url, String resolution, String type, String content) {
        this.thumb = thumb;
        this.url = url;
        this.resolution = resolution;
        this.type = type;
        this.content = content;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
