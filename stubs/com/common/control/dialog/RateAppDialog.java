// Stand-in for the maker's com.common.control.dialog.RateAppDialog: a star rating dialog on dialog_rate whose stars and buttons reach RateCallback.
package com.common.control.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.common.control.databinding.DialogRateBinding;
import com.common.control.interfaces.RateCallback;

/**
 * 4 or 5 stars report a rate and close. 1 to 3 stars open the feedback box, whose submit sends its
 * text. 0 stars bring back the "later" row. setCallback must be called before show.
 */
public class RateAppDialog extends Dialog {
    private RateCallback callback;

    public RateAppDialog(@NonNull Context context) {
        super(context);
    }

    public void setCallback(RateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRateBinding binding = DialogRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showFeedback(binding, false);

        binding.rating.setOnRatingChangedListener((oldRating, newRating) -> {
            if (newRating >= 4) {
                dismiss();
                callback.onRate();
                return;
            }
            showFeedback(binding, newRating > 0);
        });
        binding.tvSubmit.setOnClickListener(view -> {
            dismiss();
            callback.onSubmit(binding.edtContent.getText().toString());
        });
        binding.lnLater.setOnClickListener(view -> {
            dismiss();
            callback.onMaybeLater();
        });
    }

    /**
     * The feedback box and its submit row replace the "later" row.
     */
    private void showFeedback(DialogRateBinding binding, boolean show) {
        binding.edtContent.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.lnFeedback.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.lnLater.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
