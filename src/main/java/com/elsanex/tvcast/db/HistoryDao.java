/*
 * Room access to the HistoryWeb table: read every row, clear the table, find the first row for a
 * url, insert a new row, or delete a row, which Room matches by its primary key id.
 */
package com.elsanex.tvcast.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.elsanex.tvcast.entity.HistoryWeb;

import java.util.List;

/**
 * Web history rows. getHistoryWeb gives null when the url has no row.
 */
@Dao
public interface HistoryDao {
    @Query("SELECT * FROM HistoryWeb")
    List<HistoryWeb> getList();

    @Query("DELETE FROM HistoryWeb")
    void deleteAll();

    @Query("SELECT * FROM HistoryWeb WHERE url = :url LIMIT 1")
    HistoryWeb getHistoryWeb(String url);

    @Delete
    void delete(HistoryWeb historyWeb);

    @Insert
    void add(HistoryWeb historyWeb);
}
