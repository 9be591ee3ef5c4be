package com.elsanex.tvcast.entity;

import androidx.annotation.DrawableRes;

/**
 * A rating face: icon, title and the text shown for one score.
 */
public class Emoji {
    private final int icon;
    private final String title;
    private final String content;

    public Emoji(@DrawableRes int icon, String title, String content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }
}
