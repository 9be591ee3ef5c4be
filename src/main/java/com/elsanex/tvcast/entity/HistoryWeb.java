package com.elsanex.tvcast.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A visited page in the browser history (table HistoryWeb). icon is the favicon as Base64 PNG text,
 * date is System.currentTimeMillis() of the visit.
 */
@Entity
public class HistoryWeb {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String icon;
    private String url;
    private long date;

    public HistoryWeb(String icon, String url, long date) {
        this.icon = icon;
        this.url = url;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
