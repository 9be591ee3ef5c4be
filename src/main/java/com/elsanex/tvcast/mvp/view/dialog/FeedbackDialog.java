/*
 * Full-width form that sends user feedback to the Firebase Realtime Database. The text of the
 * device field and of the info field are wrapped in a UserFeedback and written under the
 * "feedback" node. The form assumes its host is a BaseActivity, because the send button logs an
 * analytics event through it.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BaseDialog;
import com.elsanex.tvcast.databinding.DialogFeedbackBinding;
import com.elsanex.tvcast.entity.UserFeedback;

public class FeedbackDialog extends BaseDialog<DialogFeedbackBinding> {

    public static FeedbackDialog newInstance() {
        Bundle args = new Bundle();

        FeedbackDialog fragment = new FeedbackDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.parent.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void addEvent() {
        binding.btCancel.setOnClickListener(view -> dismiss());

        binding.btFeedback.setOnClickListener(view -> {
            ((BaseActivity) getContext()).logEvent("click_cast_sendfeedback");
            try {
                // The first constructor argument is always passed as an empty string here.
                UserFeedback userFeedback = new UserFeedback("", binding.edtSelectDevice.getText().toString(), binding.edtInfo.getText().toString());
                DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();
                // push().getKey() generates a new unique key, so every submission becomes its own
                // child of "feedback" instead of overwriting an earlier one.
                mDatabase.child("feedback")
                        .child("" + mDatabase.push().getKey())
                        .setValue(userFeedback);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_feedback;
    }
}
