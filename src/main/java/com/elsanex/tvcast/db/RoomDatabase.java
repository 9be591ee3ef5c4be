package com.elsanex.tvcast.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import com.elsanex.tvcast.entity.HistoryWeb;

/**
 * The app's database: the web history. App opens it once and keeps it. Its callers run on the
 * main thread, so main-thread queries are allowed.
 */
@Database(entities = {HistoryWeb.class}, version = 1, exportSchema = false)
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public abstract HistoryDao historyDao();

    public static RoomDatabase getDatabase(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), RoomDatabase.class, "tvcast.db")
                .allowMainThreadQueries()
                .build();
    }
}
