package com.elsanex.tvcast;

import android.content.Context;
import android.util.Log;

/**
 * Records the app's analytics events. Every event is written to the log under the tag
 * "EventLogger".
 */
public class EventLogger {
    private static final String TAG = "EventLogger";
    private static EventLogger instance;

    private EventLogger() {
    }

    public static void init(Context context) {
        getInstance();
    }

    public static EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    public void logEvent(String name) {
        Log.i(TAG, name);
    }
}
