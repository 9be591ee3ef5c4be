/*
 * Informational dialog about supported devices, with a single OK button that closes it.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.content.res.Resources;
import android.os.Bundle;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseDialog;
import com.elsanex.tvcast.databinding.DialogSupportedDeviceBinding;

public class SupportDeviceDialog extends BaseDialog<DialogSupportedDeviceBinding> {
    public static SupportDeviceDialog newInstance() {
        Bundle args = new Bundle();
        SupportDeviceDialog fragment = new SupportDeviceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.btOk.setSelected(true);
        // Sized to 90 percent of the screen width and the full screen height, e.g. 972 by 1920
        // pixels on a 1080 by 1920 display.
        binding.parent.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels * 9 / 10;
        binding.parent.getLayoutParams().height = Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void addEvent() {
        binding.btOk.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_supported_device;
    }
}
