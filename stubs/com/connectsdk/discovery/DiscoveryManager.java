// Stands in for ConnectSDK's DiscoveryManager: finds the stand-in TVs that the "tvcast.tv" setting names (see StandInTv).
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.StandInTv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One search reports each named TV that passes a filter once, on the main thread. With no setting
 * it finds none, as on a network with no TV.
 */
public class DiscoveryManager {
    private static DiscoveryManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private List<CapabilityFilter> filters = new ArrayList<>();
    private boolean deviceTypesRegistered;
    private PairingLevel pairingLevel = PairingLevel.OFF;
    // Number of the current search; a search that was stopped or replaced reports nothing.
    private int search;

    public enum PairingLevel {
        OFF,
        ON
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DiscoveryManager();
        }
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
     * A TV qualifies if it matches any one of the filters (any TV when there are none).
     */
    public void setCapabilityFilters(CapabilityFilter... filters) {
        this.filters = new ArrayList<>(Arrays.asList(filters));
    }

    /**
     * The only device type here is the stand-in TV. Without this call a search finds nothing.
     */
    public void registerDefaultDeviceTypes() {
        deviceTypesRegistered = true;
    }

    /**
     * With ON a TV that asks for a pairing code may be paired; with OFF connecting to it fails.
     */
    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        int number = ++search;
        main.post(() -> {
            if (number != search || !deviceTypesRegistered) {
                return;
            }
            for (StandInTv tv : StandInTv.named()) {
                ConnectableDevice device = new ConnectableDevice(tv, pairingLevel == PairingLevel.ON);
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
        if (filters.isEmpty()) {
            return true;
        }
        for (CapabilityFilter filter : filters) {
            if (filter.matches(device)) {
                return true;
            }
        }
        return false;
    }
}
