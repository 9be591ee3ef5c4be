/*
 * Discovers nearby cast devices through Connect SDK's DiscoveryManager and keeps a list of
 * DeviceModel entries, which it reports to a Response after each change. searchDevice sets the
 * filters and pairing level, registers a listener, then stops any earlier search and starts
 * discovery. The listener adds new devices, refreshes known ones by id and drops removed ones. All
 * listener callbacks share the one list, and each search replaces it with a new one.
 */
package com.elsanex.tvcast.mvp.model.finding;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.CapabilityFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.entity.DeviceModel;

import java.util.ArrayList;
import java.util.List;

public class FindDeviceRepository {
    private final Response response;
    /**
     * Devices found in the current search, one entry per device id; a new list is made on every
     * searchDevice call.
     */
    private List<DeviceModel> list;

    public FindDeviceRepository(Response response) {
        this.response = response;
    }

    public void searchDevice() {
        list = new ArrayList<>();
        DiscoveryManager mDiscoveryManager = DiscoveryManager.getInstance();
        // Two filters are passed, so a device qualifies if it can play video with media and volume
        // control, or if it can display images.
        mDiscoveryManager.setCapabilityFilters(new CapabilityFilter("MediaPlayer.Play.Video", "MediaControl.Any", "VolumeControl.UpDown"), new CapabilityFilter("MediaPlayer.Display.Image"));
        mDiscoveryManager.registerDefaultDeviceTypes();
        mDiscoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        mDiscoveryManager.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceAdded: " + device.getFriendlyName());
                // A device already in the list by id is treated as an update rather than added a
                // second time.
                if (!isExisted(device)) {
                    DeviceModel deviceModel = new DeviceModel();
                    deviceModel.setDeviceId(device.getId());
                    deviceModel.setDeviceIp(device.getIpAddress());
                    deviceModel.setDeviceName(device.getFriendlyName());
                    deviceModel.setModelNumber(device.getModelName());
                    deviceModel.setConnectableDevice(device);
                    list.add(deviceModel);
                    response.onDeviceListResult(list);
                } else {
                    updateDevice(device);
                }
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceUpdated: " + device.getFriendlyName());
                updateDevice(device);
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceRemoved: " + device.getFriendlyName());
                removeDevice(device);
                // Reported even when the id was not in the list, so the view receives the current
                // list after every removal.
                response.onDeviceListResult(list);
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
                Log.d("android_log", "onDiscoveryFailed: ");
                stopSearch();
                mDiscoveryManager.refresh();
            }
        });
        stopSearch();
        mDiscoveryManager.start();
    }

    private void stopSearch() {
        try {
            DiscoveryManager.getInstance().stop();
            // An exception from stop or destroy is only printed, not passed to the caller.
            DiscoveryManager.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateDevice(ConnectableDevice device) {
        for (DeviceModel item : list) {
            // Matches by device id and replaces only the stored device object; the entry's id, ip,
            // name and model keep the values first recorded.
            if (list.size() > 0 && item.getDeviceId().equals(device.getId())) {
                item.setConnectableDevice(device);
                list.set(list.indexOf(item), item);
                // Reports only when a matching entry is found, so an unknown device produces no
                // callback.
                response.onDeviceListResult(list);
                break;
            }
        }
    }

    private void removeDevice(ConnectableDevice device) {
        for (DeviceModel item : list) {
            if (item.getDeviceId().equals(device.getId())) {
                list.remove(item);
                // Leaving the loop right after remove is needed, because continuing a for-each
                // over a modified ArrayList throws ConcurrentModificationException.
                break;
            }
        }
    }

    private boolean isExisted(ConnectableDevice device) {
        for (DeviceModel deviceModel : list) {
            if (device.getId().equals(deviceModel.getDeviceId())) {
                return true;
            }
        }
        return false;
    }
}
