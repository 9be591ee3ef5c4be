/*
 * Connects the device-search view to FindDeviceRepository: searchDevice starts discovery, and the
 * repository calls back onDeviceListResult, which hands each list to the view. The presenter acts
 * as the repository's Response, so it is passed in when the repository is built.
 */
package com.elsanex.tvcast.mvp.presenter;

import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.entity.DeviceModel;
import com.elsanex.tvcast.mvp.model.finding.FindDeviceRepository;
import com.elsanex.tvcast.mvp.model.finding.Response;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceView;

import java.util.List;

public class FindDevicePresenter extends BasePresenter<FindDeviceView> implements Response {
    private final FindDeviceRepository findDeviceRepository;

    public FindDevicePresenter(FindDeviceView mView) {
        super(mView);
        findDeviceRepository = new FindDeviceRepository(this);
    }

    public void searchDevice() {
        findDeviceRepository.searchDevice();
    }

    @Override
    public void onDeviceListResult(List<DeviceModel> list) {
        mView.onDeviceListResult(list);
    }
}
