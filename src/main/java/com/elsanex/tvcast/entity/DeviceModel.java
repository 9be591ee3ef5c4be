package com.elsanex.tvcast.entity;

import androidx.annotation.NonNull;

import com.connectsdk.device.ConnectableDevice;

/**
 * A TV found on the network, with the ConnectableDevice that connects to it.
 */
public class DeviceModel {
    private String deviceId;
    private String deviceIp;
    private String deviceName;
    private String modelNumber;
    private ConnectableDevice connectableDevice;

    /**
     * Takes id, address, name and model from the device, as FindDeviceRepository does.
     */
    public void updateData(ConnectableDevice device) {
        deviceId = device.getId();
        deviceIp = device.getIpAddress();
        deviceName = device.getFriendlyName();
        modelNumber = device.getModelName();
        connectableDevice = device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public ConnectableDevice getConnectableDevice() {
        return connectableDevice;
    }

    public void setConnectableDevice(ConnectableDevice connectableDevice) {
        this.connectableDevice = connectableDevice;
    }

    /**
     * The services the device answered with, e.g. "DLNA, webOS TV"; null without a device.
     */
    public String getServiceName() {
        return connectableDevice == null ? null : connectableDevice.getConnectedServiceNames();
    }

    @NonNull
    @Override
    public String toString() {
        return "DeviceModel{deviceId='" + deviceId + "', deviceIp='" + deviceIp + "', deviceName='"
                + deviceName + "', modelNumber='" + modelNumber + "'}";
    }
}
