package com.elsanex.tvcast.entity;

import java.io.Serializable;

/**
 * One castable item: a local file (Photo, Video, Audio) or a stream found on a web page. A web item
 * has its ResourceWeb and takes the stream URL as its path; local items have no ResourceWeb.
 */
public class Media implements Serializable {
    private String path;
    private ResourceWeb resourceWeb;
    private boolean selected;
    /**
     * MediaStore _ID of a local file, 0 when unknown.
     */
    private int mediaId;

    public Media(String path) {
        this.path = path;
    }

    public Media(ResourceWeb resourceWeb) {
        this.resourceWeb = resourceWeb;
        this.path = resourceWeb.getUrl();
    }

    public String getPath() {
        return path;
    }

    public ResourceWeb getResourceWeb() {
        return resourceWeb;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }
}
