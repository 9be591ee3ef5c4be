/*
 * Full-width support dialog that shows three help texts and links onward. One button opens
 * SupportDeviceDialog and another opens FeedbackDialog, and each then closes this dialog. It casts
 * its context to BaseActivity to log events and to show the next dialog, so the host must be a
 * BaseActivity.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.content.res.Resources;
import android.os.Bundle;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BaseDialog;
import com.elsanex.tvcast.databinding.DialogSupportBinding;
import com.elsanex.tvcast.entity.FAQModel;

import java.util.Arrays;

public class SupportDialog extends BaseDialog<DialogSupportBinding> {

    public static SupportDialog newInstance() {
        Bundle args = new Bundle();

        SupportDialog fragment = new SupportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The three support strings are combined into one text by FAQModel.getSubListData, with a
        // double newline passed as the separator.
        FAQModel faq = new FAQModel("", Arrays.asList(getActivity().getString(R.string.support1), getActivity().getString(R.string.support2), getActivity().getString(R.string.support3)));
        binding.content.setText(faq.getSubListData("\n\n"));
        binding.btFeedback.setSelected(true);
        binding.parent.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void addEvent() {
        binding.btCancel.setOnClickListener(view -> dismiss());

        binding.btSupportDevice.setOnClickListener(view -> {
            ((BaseActivity) getContext()).logEvent("click_cast_supported_device");
            // The next dialog is shown on the same host activity before this one is dismissed.
            SupportDeviceDialog.newInstance().showDialog((BaseActivity) getContext());
            dismiss();
        });

        binding.btFeedback.setOnClickListener(view -> {
            FeedbackDialog.newInstance().showDialog((BaseActivity) getContext());
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_support;
    }
}
