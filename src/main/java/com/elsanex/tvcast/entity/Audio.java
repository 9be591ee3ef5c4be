package com.elsanex.tvcast.entity;

/**
 * A local audio file from MediaStore. Duration is in milliseconds.
 */
public class Audio extends Media {
    private final long duration;
    private String artist;

    public Audio(String path, long duration) {
        super(path);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }
}
