/*
 * Contract through which the device search hands its list of found devices to the screen.
 */
package com.elsanex.tvcast.mvp.view.screen.finding;

import com.elsanex.tvcast.base.BaseView;
import com.elsanex.tvcast.entity.DeviceModel;

import java.util.List;

public interface FindDeviceView extends BaseView {
    void onDeviceListResult(List<DeviceModel> deviceModels);
}
