package com.elsanex.tvcast.mvp.model.finding;

import com.elsanex.tvcast.entity.DeviceModel;

import java.util.List;

/**
 * Receives the devices found so far; FindDeviceRepository passes the same growing list each time.
 */
public interface Response {
    void onDeviceListResult(List<DeviceModel> list);
}
