// Stands in for ConnectSDK's DiscoveryManagerListener: told on the main thread of each TV that discovery finds.
package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.command.ServiceCommandError;

public interface DiscoveryManagerListener {
    void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device);

    void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device);

    void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device);

    void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error);
}
