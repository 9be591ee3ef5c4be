/*
 * Loading indicator dialog that plays a frame animation on a transparent window. The canShow flag
 * starts true and is cleared when the dialog is dismissed. Callers can ask isCanShow whether this
 * instance is still live and can reset the flag with setCanShow.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseDialog;
import com.elsanex.tvcast.databinding.DialogLoadingBinding;

public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {
    /**
     * Flips to false in onDismiss; nothing in this class sets it back to true.
     */
    private boolean canShow = true;

    public static LoadingDialog newInstance() {
        Bundle args = new Bundle();

        LoadingDialog fragment = new LoadingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public boolean isCanShow() {
        return canShow;
    }

    @Override
    protected void initView() {
        ((AnimationDrawable) binding.loadingGif.getBackground()).start();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable( android.graphics.Color.TRANSPARENT));
        // The width is 90 percent of the screen width, e.g. 1080 * 9 / 10 = 972 pixels.
        binding.parent.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels * 9 /10;
    }

    @Override
    protected void addEvent() {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        canShow = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }

}
