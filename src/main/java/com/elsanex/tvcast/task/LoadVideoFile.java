/*
 * Loads video entries from MediaStore on a worker thread, most recently taken first, and gives
 * them to the callback on the main thread. Rows whose file is gone are skipped, and each remaining
 * row becomes a Video with its id, duration and resolution. When the query throws or yields no
 * cursor, the callback receives an empty list. The order from the query is kept as it is.
 */
package com.elsanex.tvcast.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.mvp.view.OnActionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LoadVideoFile extends AsyncTask<Void, Void, Void> {
    private final OnActionCallback callback;
    private final Context context;
    /**
     * Written in doInBackground and read in onPostExecute after the background work has finished.
     */
    List<Media> mediaList = new ArrayList<>();

    public LoadVideoFile(Context context, OnActionCallback callback) {
        super();
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Cursor cursor = null;
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // In SQLite descending order, rows with a null DATE_TAKEN come last.
        String sortOrder = MediaStore.Video.Media.DATE_TAKEN + " DESC";
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, sortOrder);
        } catch (Exception e) {
            // The cursor stays null, so the check below ends the task with an empty list.
            e.printStackTrace();
        }
        if (cursor == null) {
            return null;
        }
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
        int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
        // Resolution is read as text and may be null for some rows; it is passed on unchanged.
        int resolutionColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            String path = cursor.getString(pathColumn);
            long duration = cursor.getLong(durationColumn);
            String resolution = cursor.getString(resolutionColumn);
            File file = new File(path);

            // Rows that point at deleted files are skipped.
            if (!file.exists()) {
                continue;
            }
            Video video = new Video(path);
            video.setMediaId(id);
            video.setDuration(duration);
            video.setResolution(resolution);
            mediaList.add(video);
        }
        cursor.close();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (callback != null) {
            // The list keeps the query's DATE_TAKEN order.
            callback.callback(null, mediaList);
        }
    }
}
