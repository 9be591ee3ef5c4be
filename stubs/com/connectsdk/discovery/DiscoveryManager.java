// Stands in for ConnectSDK's DiscoveryManager: finds the stand-in TVs that the "tvcast.tv" setting names (see StandInTv).
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.StandInTv;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One search reports each named TV that passes a filter once, on the main thread. With no setting
 * it finds none, as on a network with no TV. The app sets the filters, the device types and the
 * pairing level before each search.
 */
public class DiscoveryManager {
    private static DiscoveryManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private CapabilityFilter[] filters;
    // Number of the current search; a search that was stopped or replaced reports nothing.
    private int search;

    public enum PairingLevel {
        ON
    }

    /**
     * Nothing to set up: getInstance() makes the manager.
     */
    public static void init(Context context) {
    }

    /**
     * After destroy() a new manager takes the place of the old one.
     */
    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            instance = new DiscoveryManager();
        }
        return instance;
    }

    /**
     * Stops the current manager and lets it go; whoever still holds it can start it again.
     */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stop();
            instance = null;
        }
    }

    /**
     * A TV qualifies if it matches any one of the filters.
     */
    public void setCapabilityFilters(CapabilityFilter... filters) {
        this.filters = filters;
    }

    /**
     * The only device type here is the stand-in TV.
     */
    public void registerDefaultDeviceTypes() {
    }

    /**
     * ON, the only level the app sets, lets a TV that asks for a pairing code be paired.
     */
    public void setPairingLevel(PairingLevel pairingLevel) {
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        int number = ++search;
        main.post(() -> {
            if (number != search) {
                return;
            }
            for (StandInTv tv : StandInTv.named()) {
                ConnectableDevice device = new ConnectableDevice(tv);
                if (qualifies(device)) {
                    for (DiscoveryManagerListener listener : listeners) {
                        listener.onDeviceAdded(this, device);
                    }
                }
            }
        });
    }

    public void stop() {
        search++;
    }

    public void refresh() {
        stop();
        start();
    }

    private boolean qualifies(ConnectableDevice device) {
        for (CapabilityFilter filter : filters) {
            if (filter.matches(device)) {
                return true;
            }
        }
        return false;
    }
}
