/*
 * A ContentProvider that keeps MediaStore-style rows in memory. query answers from the rows whose
 * table matches the URI. call records the URIs of a delete request and returns a PendingIntent.
 * deleteAsked later applies that recorded request to both the rows and the files. insert, delete
 * and update change nothing.
 */
package com.elsanex.tvcast;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** MediaStore as the device holds it: rows of the video, audio and images tables, and delete requests. */
public class MediaRows extends ContentProvider {
    /**
     * Only _ID and DATA differ between rows; query fills the other three columns with the same
     * values for every row.
     */
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.RESOLUTION, MediaStore.MediaColumns.ARTIST};
    /**
     * Each row is {table name, id, absolute path}.
     */
    private final List<Object[]> rows = new ArrayList<>();
    private ClipData asked;

    public void add(String collection, String path) {
        // Ids are 1-based positions across all tables together, so the first row added gets 1
        // whatever its table, and the third row added gets 3.
        rows.add(new Object[]{collection, rows.size() + 1, path});
    }

    /** Deletes the rows and files of the last delete request, as the system does when the user allows it. */
    public void deleteAsked() {
        // call must have run first, since asked is null until a delete request arrives.
        for (int i = 0; i < asked.getItemCount(); i++) {
            Uri uri = asked.getItemAt(i).getUri();
            // Iterates over a copy, so rows can be removed from the live list inside the loop.
            for (Object[] row : new ArrayList<>(rows)) {
                if (row[0].equals(uri.getPathSegments().get(1)) && row[1].toString().equals(uri.getLastPathSegment())) {
                    new File((String) row[2]).delete();
                    rows.remove(row);
                }
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] row : rows) {
            if (row[0].equals(uri.getPathSegments().get(1))) {
                // Every row reports 60000 ms, 1280x720 and the same artist.
                cursor.addRow(new Object[]{row[1], row[2], 60000L, "1280x720", "Artist"});
            }
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The URIs of the delete request arrive as ClipData under "clip_data". Only the most
        // recent request is kept.
        asked = extras.getParcelable("clip_data");
        Bundle result = new Bundle();
        // The caller reads this PendingIntent under "result" and needs only its IntentSender.
        // FLAG_IMMUTABLE is required when creating a PendingIntent on recent Android versions.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
