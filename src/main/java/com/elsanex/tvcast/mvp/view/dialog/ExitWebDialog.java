/*
 * Confirmation dialog for leaving the web screen: exit finishes the host activity, and cancel only
 * closes the dialog.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseDialog;
import com.elsanex.tvcast.databinding.DialogExitWebBinding;
import com.elsanex.tvcast.utils.CommonUtils;

public class ExitWebDialog extends BaseDialog<DialogExitWebBinding> {

    public static ExitWebDialog newInstance() {
        Bundle args = new Bundle();

        ExitWebDialog fragment = new ExitWebDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The width is 80 percent of the screen in integer pixels, e.g. 1080 * 8 / 10 = 864.
        binding.parent.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels * 8 /10;
        binding.btExit.setSelected(true);
        binding.btCancel.setSelected(true);
        // A transparent window background leaves only the layout's own shape visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable( android.graphics.Color.TRANSPARENT));
        CommonUtils.setTextSize(binding.title, 16);
        CommonUtils.setTextSize(binding.btExit, 14);
        CommonUtils.setTextSize(binding.btCancel, 14);
    }

    @Override
    protected void addEvent() {
        binding.btExit.setOnClickListener(view -> {
            // Finishing the activity also tears down this dialog, so no separate dismiss call is
            // made here.
            getActivity().finish();
        });
        binding.btCancel.setOnClickListener(view -> {dismiss();});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exit_web;
    }
}
