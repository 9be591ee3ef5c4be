/*
 * A started service that, while it exists, listens for broadcasts asking to play, pause, resume,
 * stop or cast media. onCreate registers the receiver and onDestroy unregisters it, so broadcasts
 * are handled only between those two calls. The static startService and stopService helpers start
 * and stop it from any Context. Binding is refused, and onStartCommand asks the system to recreate
 * the service if it is killed.
 */
package com.elsanex.tvcast.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class CastService extends Service {
    private static final String ACTION_PLAY = "action_play";
    private static final String ACTION_PAUSE = "action_pause";
    private static final String ACTION_RESUME = "action_resume";
    private static final String ACTION_STOP = "action_stop";
    private static final String ACTION_CAST_MEDIA = "action_cast_media";
    /**
     * Only intents whose action is one of the five constants added in initReceiver are delivered
     * here; each branch matches one of them.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_PLAY)) {

            } else if (intent.getAction().equals(ACTION_PAUSE)) {

            } else if (intent.getAction().equals(ACTION_STOP)) {

            } else if (intent.getAction().equals(ACTION_CAST_MEDIA)) {

            } else if (intent.getAction().equals(ACTION_RESUME)) {

            }
        }
    };

    public static void startService(Context context) {
        Intent intent = new Intent(context, CastService.class);
        // Starts the service with an explicit intent; onCreate then registers the receiver if the
        // service was not already running.
        context.startService(intent);
    }

    public static void stopService(Context context) {
        Intent intent = new Intent(context, CastService.class);
        context.stopService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; they can only start and stop the service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initReceiver();
    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY);
        filter.addAction(ACTION_PAUSE);
        filter.addAction(ACTION_RESUME);
        filter.addAction(ACTION_STOP);
        filter.addAction(ACTION_CAST_MEDIA);
        // Must run before any broadcast is expected; onDestroy depends on this registration having
        // happened.
        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(receiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY makes the system restart the service after killing it, possibly with a null
        // intent, which is not read here.
        return START_STICKY;
    }

    private void castMedia(String path) {
    }


}
