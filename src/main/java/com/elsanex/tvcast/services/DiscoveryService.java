/*
 * Finds casting devices through Connect SDK's DiscoveryManager and keeps each one as a DeviceModel
 * in a static list. A bound client gets the service through MyBinder and calls searchDevice. It
 * then rereads getDeviceModelList whenever ACTION_UPDATE_DEVICE is broadcast, which happens after
 * every add, update or remove callback. connect and disConnect attach one shared device listener
 * to the device the model wraps before acting on it. A discovery failure stops the manager and
 * destroys it.
 */
package com.elsanex.tvcast.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.CapabilityFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.entity.DeviceModel;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryService extends Service {

    /**
     * Static, so the entries outlive any one service instance until a remove callback drops them.
     */
    private static final List<DeviceModel> deviceModelList = new ArrayList<>();

    public List<DeviceModel> getDeviceModelList() {
        // Returns the live list rather than a copy, so callers see later changes and can alter it.
        return deviceModelList;
    }

    public static final String ACTION_UPDATE_DEVICE = "action_update_device";

    /**
     * Returned from onBind so that clients in the same process can call this service's methods
     * directly.
     */
    private final MyBinder binder = new MyBinder();
    /**
     * Holds the listener from the latest searchDevice so that the next search or onDestroy can
     * remove it; null until the first search.
     */
    private DiscoveryManagerListener discoveryListener;
    private final ConnectableDeviceListener listener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(ConnectableDevice device) {

        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {

        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service,
                                      DeviceService.PairingType pairingType) {

        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added,
                                        List<String> removed) {

        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {

        }

    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class MyBinder extends Binder {
        public DiscoveryService getService() {
            // Gives the bound client the outer service instance.
            return DiscoveryService.this;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches discovery callbacks so that they no longer touch this service; the manager
        // itself is not stopped here.
        DiscoveryManager.getInstance().removeListener(discoveryListener);
    }

    public void searchDevice() {
        DiscoveryManager manager = DiscoveryManager.getInstance();
        // A device is accepted if it matches either filter: all three video and control
        // capabilities together, or image display alone.
        CapabilityFilter filter = new CapabilityFilter("MediaPlayer.Play.Video",
                "MediaControl.Any", "VolumeControl.UpDown");

        CapabilityFilter imageFilter = new CapabilityFilter("MediaPlayer.Display.Image");
        manager.setCapabilityFilters(filter, imageFilter);
        manager.registerDefaultDeviceTypes();
        // PairingLevel.ON lets devices that require pairing be connected after the pairing prompt.
        manager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // Each search replaces the listener of the one before.
        manager.removeListener(discoveryListener);
        manager.addListener(discoveryListener = new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceAdded: ");
                addDevice(device);
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
                updateDevice(device);
                Log.d("android_log", "onDeviceUpdated: ");
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceRemoved: ");
                removeDevice(device);
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
                Log.d("android_log", "onDiscoveryFailed: ");
                // Any failure ends the whole search by stopping and destroying the manager.
                stopSearch();
            }
        });
        // Discovery runs asynchronously; devices arrive later through the listener callbacks
        // above.
        manager.start();
    }

    public void connect(DeviceModel deviceModel) {
        try {
            ConnectableDevice connectableDevice = deviceModel.getConnectableDevice();
            // Removing before adding keeps the shared listener registered once, even after
            // repeated connects to the same device.
            connectableDevice.removeListener(listener);
            connectableDevice.addListener(listener);
            // Any exception, such as a model without a device, is printed and swallowed, so the
            // caller gets no failure signal.
            connectableDevice.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disConnect(DeviceModel deviceModel) {
        try {
            ConnectableDevice connectableDevice = deviceModel.getConnectableDevice();
            connectableDevice.removeListener(listener);
            connectableDevice.addListener(listener);
            // Same listener handling as in connect, so disconnect events reach the shared
            // listener.
            connectableDevice.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopSearch() {
        try {
            DiscoveryManager manager = DiscoveryManager.getInstance();
            manager.stop();
            // Runs after stop, so the search is halted before the manager is torn down.
            DiscoveryManager.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeDevice(ConnectableDevice device) {
        DeviceModel deviceModel = findDevice(device);
        if (deviceModel != null) {
            // An unknown device changes nothing, but the broadcast below is still sent.
            deviceModelList.remove(deviceModel);
        }
        Intent intent = new Intent(ACTION_UPDATE_DEVICE);
        sendBroadcast(intent);
    }

    private void updateDevice(ConnectableDevice device) {
        // Replaces the matching entry in place with a fresh model, keeping its position: in [A,
        // B], an update for B rebuilds index 1 only. Devices not already listed are not added.
        for (int i = 0; i < deviceModelList.size(); i++) {
            DeviceModel deviceModel = deviceModelList.get(i);
            if (deviceModel != null && deviceModel.getDeviceId().equals(device.getId())) {
                DeviceModel model = new DeviceModel();
                model.updateData(device);
                deviceModelList.set(i, model);
                break;
            }
        }
        Intent intent = new Intent(ACTION_UPDATE_DEVICE);
        sendBroadcast(intent);
    }

    private void addDevice(ConnectableDevice device) {
        DeviceModel deviceModel = findDevice(device);
        // A device reported twice is kept only once, because entries are matched by id; the
        // broadcast is still sent.
        if (deviceModel == null) {
            DeviceModel model = new DeviceModel();
            model.updateData(device);
            deviceModelList.add(model);
        }
        Intent intent = new Intent(ACTION_UPDATE_DEVICE);
        sendBroadcast(intent);
    }

    private DeviceModel findDevice(ConnectableDevice device) {
        for (int i = 0; i < deviceModelList.size(); i++) {
            DeviceModel deviceModel = deviceModelList.get(i);
            // Linear scan by device id; the first match is returned.
            if (deviceModel.getDeviceId().equals(device.getId())) {
                return deviceModel;
            }
        }
        return null;
    }

}
