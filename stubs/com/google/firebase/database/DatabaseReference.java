// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the on-device store of FirebaseDatabase.
package com.google.firebase.database;

import java.util.Locale;

public class DatabaseReference {
    private static long lastPushTime;
    private static int pushSequence;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * A child under a new unique key. Keys sort in the order they were made.
     */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /**
     * The last segment of the path.
     */
    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        pushSequence = now == lastPushTime ? pushSequence + 1 : 0;
        lastPushTime = now;
        return String.format(Locale.US, "%013d%04d", now, pushSequence);
    }
}
