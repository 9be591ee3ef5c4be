/*
 * Gathers the device's audio files from MediaStore on a background thread and gives them to the
 * callback on the main thread. doInBackground queries external audio, newest added first, skips
 * rows whose file no longer exists, and fills list with Audio objects that carry id, path,
 * duration and artist. onPostExecute reorders the list by file modification time and passes it on.
 * When the query throws or returns no cursor, the callback still runs, with an empty list.
 */
package com.elsanex.tvcast.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.OnActionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class LoadAudioFile extends AsyncTask<Void, Void, Void> {
    private final OnActionCallback callback;
    private final Context context;
    /**
     * Filled on the worker thread and read only in onPostExecute, after AsyncTask has finished the
     * background work.
     */
    private final ArrayList<Media> list = new ArrayList<>();

    public LoadAudioFile(Context context, OnActionCallback callback) {
        super();
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Cursor cursor;
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = MediaStore.Audio.Media.DATE_ADDED + " DESC";
        try {
            cursor = context.getContentResolver().query(uri, null, null,
                    null, sortOrder);
        } catch (Exception e) {
            // For example, a SecurityException when read permission is missing ends the load with
            // an empty result.
            cursor = null;
            e.printStackTrace();
        }
        if (cursor == null) {
            return null;
        }
        // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, instead of
        // returning -1.
        int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
        int pathColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
        int durationColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
        int artistColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            String path = cursor.getString(pathColumnIndex);
            long duration = cursor.getLong(durationColumnIndex);
            String artist = cursor.getString(artistColumnIndex);
            File file = new File(path);
            // MediaStore rows can outlive their files; such rows are dropped.
            if (!file.exists()) {
                continue;
            }
            Audio audio = new Audio(path, duration);
            audio.setMediaId(id);
            audio.setArtist(artist);
            list.add(audio);
        }
        cursor.close();
        return null;
    }


    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        if (callback != null) {
            // Order by file modification time, newest first
            for (int i = 0; i < list.size() - 1; i++) {
                for (int j = i; j < list.size(); j++) {
                    if (new File(list.get(i).getPath()).lastModified() < new File(list.get(j).getPath()).lastModified()) {
                        Collections.swap(list, i, j);
                    }
                }
            }
            // Called with null as the first argument and the sorted list as the second.
            callback.callback(null, list);
        }
    }
}
