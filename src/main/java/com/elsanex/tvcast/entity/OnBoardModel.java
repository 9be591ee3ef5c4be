/*
 * Immutable value for one introduction page; being Serializable, it can be put into a Bundle or
 * Intent extra whole, and every field is fixed at construction.
 */
package com.elsanex.tvcast.entity;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

/**
 * One introduction page: icon drawable, title and an HTML subtitle.
 */
public class OnBoardModel implements Serializable {
    private final int icon;
    private final String title;
    private final String subTitle;

    public OnBoardModel(@DrawableRes int icon, String title, String subTitle) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
