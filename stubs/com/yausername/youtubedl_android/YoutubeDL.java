// Stand-in for youtubedl-android's YoutubeDL: its Python cannot run on this host, so init reports that it cannot start and no stream ever runs.
package com.yausername.youtubedl_android;

import android.content.Context;

public class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();

    private YoutubeDL() {
    }

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    public void init(Context context) throws YoutubeDLException {
        throw new YoutubeDLException("youtube-dl cannot start on this host");
    }

    /**
     * Nothing to stop: no stream is ever started.
     */
    public void stopStream() {
    }
}
