/*
 * Confirmation dialog for a delete: the delete button notifies the callback inherited from
 * BaseDialog, if one was set, and then closes, while cancel only closes.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.os.Bundle;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseDialog;
import com.elsanex.tvcast.databinding.DialogDeleteBinding;

public class DeleteDialog extends BaseDialog<DialogDeleteBinding> {

    public static DeleteDialog newInstance() {
        Bundle args = new Bundle();

        DeleteDialog fragment = new DeleteDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void addEvent() {
        // The callback runs before dismiss, so the caller handles the confirmation while the
        // dialog is still open; without a callback the dialog just closes.
        binding.btDelete.setOnClickListener(view -> {
            if(callback!= null){
                callback.callback("");
            }
            dismiss();
        });
        binding.btCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete;
    }
}
