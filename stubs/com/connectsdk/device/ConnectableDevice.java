// Stands in for ConnectSDK's ConnectableDevice: a found TV (here a StandInTv) that the app connects to and controls.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The TV answers connect(), sendPairingKey() and disconnect() on the main thread.
 */
public class ConnectableDevice {
    private final StandInTv tv;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();

    public ConnectableDevice(StandInTv tv) {
        this.tv = tv;
    }

    public String getId() {
        return tv.getId();
    }

    public String getFriendlyName() {
        return tv.getName();
    }

    public String getModelName() {
        return tv.getModel();
    }

    public String getIpAddress() {
        return tv.getIpAddress();
    }

    /**
     * The stand-in TV answers through one service of its own.
     */
    public String getConnectedServiceNames() {
        return "Stand-in TV";
    }

    public boolean isConnected() {
        return tv.isConnected();
    }

    public boolean hasCapability(String capability) {
        return tv.hasCapability(capability);
    }

    /**
     * The app asks only for MediaPlayer, which the stand-in TV is.
     */
    public <T> T getCapability(Class<T> capability) {
        return capability.cast(tv);
    }

    public MediaPlayer getMediaPlayer() {
        return tv;
    }

    public VolumeControl getVolumeControl() {
        return tv;
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /**
     * A TV without a pairing code is ready at once; one with a code first asks for it.
     */
    public void connect() {
        StandInTv.last = tv;
        main.post(() -> {
            // A TV whose pairing code is empty asks for none.
            if (tv.isConnected() || tv.acceptsCode("")) {
                ready();
            } else {
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onPairingRequired(this, new DeviceService(), DeviceService.PairingType.PIN_CODE);
                }
            }
        });
    }

    public void sendPairingKey(String code) {
        main.post(() -> {
            if (tv.acceptsCode(code)) {
                ready();
            } else {
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onConnectionFailed(this, new ServiceCommandError("wrong pairing code"));
                }
            }
        });
    }

    public void disconnect() {
        tv.setConnected(false);
        main.post(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onDeviceDisconnected(this);
            }
        });
    }

    private void ready() {
        tv.setConnected(true);
        for (ConnectableDeviceListener listener : listeners) {
            listener.onDeviceReady(this);
        }
    }
}
