package com.elsanex.tvcast.entity;

/**
 * A local video from MediaStore. Duration is in milliseconds; resolution is as MediaStore gives it,
 * e.g. "1920x1080".
 */
public class Video extends Media {
    private long duration;
    private String resolution;

    public Video(String path) {
        super(path);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
