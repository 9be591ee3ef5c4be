/*
 * Dialog shown after storage permission is denied, offering either to open this app's system
 * settings page or to give up. It cannot be cancelled by back or outside taps, so it ends only
 * through its cancel button, which notifies the callback if one is set.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseDialog;
import com.elsanex.tvcast.databinding.DialogDenyPerStorageBinding;

public class DenyPhotoStorageDialog extends BaseDialog<DialogDenyPerStorageBinding> {

    public static DenyPhotoStorageDialog newInstance() {
        Bundle args = new Bundle();

        DenyPhotoStorageDialog fragment = new DenyPhotoStorageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog);
        setCancelable(false);
    }

    @Override
    protected void addEvent() {
        // OK opens the settings screen but leaves the dialog showing, so on return the user still
        // has to press cancel to close it.
        binding.btOk.setOnClickListener(view -> {
            gotoSettings();
        });
        binding.btCancel.setOnClickListener(view -> {
            if(callback!=null){
                callback.callback("");
            }
            dismiss();
        });
    }

    public void gotoSettings() {
        // The settings screen is aimed at this app by a "package:" URI built from the host
        // activity's package name.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_deny_per_storage;
    }
}
