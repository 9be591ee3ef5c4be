/*
 * A Media item for a photo, built from a path and Serializable.
 */
package com.elsanex.tvcast.entity;

import java.io.Serializable;

public class Photo extends Media implements Serializable {
    public Photo(String path) {
        super(path);
    }
}
