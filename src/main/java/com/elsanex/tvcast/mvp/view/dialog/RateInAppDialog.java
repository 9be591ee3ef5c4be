/*
 * Plain Dialog that asks for a star rating and, for low scores, a written comment, reporting the
 * outcome to a RateCallback. Its views are looked up and wired in show, after the first show has
 * created the content. A score of 4 or more reports onRate and closes at once. A score of 1 to 3
 * reveals a comment box and turns the main button into submit, which reports onSubmit with the
 * text. A score of 0 hides the main button and offers later, which reports onMaybeLater.
 * setCallback must be called before the user can interact, since every path calls the callback
 * without a check.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.control.interfaces.RateCallback;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.entity.Emoji;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;
import com.ymb.ratingbar_lib.RatingBar;

import java.util.ArrayList;
import java.util.List;

public class RateInAppDialog extends Dialog {

    private RatingBar rating;
    private EditText edtContent;
    private TextView btRate;
    private TextView btLater;
    private GradientTextView tvTitle;
    private TextView tvSubTitle;
    private AppCompatImageView icon;
    private RateCallback callback;
    /**
     * Six entries, indexed by the whole-number score from 0 to 5.
     */
    private final List<Emoji> list = new ArrayList<>();
    /**
     * Kept so the label strings can be read.
     */
    private Context context;

    public RateInAppDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setCallback(RateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout draw its own shape.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.dialog_rate_inapp);
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, and that sets the content view; only after
        // that can findViewById return the views.
        super.show();
        initView();
    }

    private void initView() {
        setCancelable(false);
        initListEmoji();

        rating = findViewById(R.id.rating);
        edtContent = findViewById(R.id.edt_content);
        btRate = findViewById(R.id.bt_rate);
        btLater = findViewById(R.id.bt_later);
        tvTitle = findViewById(R.id.title);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        icon = findViewById(R.id.icon);

        ConstraintLayout parent = findViewById(R.id.parent);
        parent.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels * 9 / 10;
        tvTitle.setSelected(true);

        // The visibility of the comment box decides which result is reported: when it is visible
        // the score was low and the text goes to onSubmit, otherwise onRate is reported.
        btRate.setOnClickListener(view -> {
            if (edtContent.getVisibility() == View.VISIBLE) {
                callback.onSubmit(edtContent.getText().toString());
                dismiss();
                return;
            }
            callback.onRate();
            dismiss();
        });
        // Dismisses before reporting, unlike the rate button, which reports first.
        btLater.setOnClickListener(view -> {
            dismiss();
            callback.onMaybeLater();
        });

        // Disabled until a star is picked, because there is no score yet.
        btRate.setEnabled(false);

        rating.setOnRatingChangedListener((ratingCount, score) -> {
            btRate.setVisibility(View.VISIBLE);
            btRate.setEnabled(true);
            btLater.setVisibility(View.GONE);
            btRate.setSelected(true);
            tvTitle.setVisibility(View.VISIBLE);
            // The score is truncated, e.g. 3.5 becomes 3 and still takes the comment path.
            int scoreInt = (int) score;
            Log.d("android_log", "initView: " + scoreInt);
            if (scoreInt < 4) {
                edtContent.setVisibility(View.VISIBLE);
                btRate.setText(context.getString(R.string.submit));
                // A score of 0 hides the main button and brings back later, so the user can only
                // leave.
                if (scoreInt == 0) {
                    btRate.setVisibility(View.GONE);
                }
                Emoji emoji = list.get(scoreInt);
                if (scoreInt == 0) {
                    btRate.setEnabled(false);
                    btRate.setSelected(false);
                    btLater.setVisibility(View.VISIBLE);
                    edtContent.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.GONE);
                }
                tvTitle.setSelected(true);
            } else {
                // High scores skip the comment box entirely.
                callback.onRate();
                dismiss();
            }
        });
    }

    private void initListEmoji() {
        list.add(new Emoji(R.drawable.ic_0, "", context.getString(R.string.we_are_working_hard_for)));
        list.add(new Emoji(R.drawable.ic_1, context.getString(R.string.txt_very_bad), context.getString(R.string.txt_give_us_feedback)));
        list.add(new Emoji(R.drawable.ic_2, context.getString(R.string.txt_bad), context.getString(R.string.txt_give_us_feedback)));
        list.add(new Emoji(R.drawable.ic_3, context.getString(R.string.txt_nothing_special), context.getString(R.string.txt_give_us_feedback)));
        list.add(new Emoji(R.drawable.ic_4, context.getString(R.string.txt_good), context.getString(R.string.txt_tks_feedback)));
        list.add(new Emoji(R.drawable.ic_5, context.getString(R.string.txt_excellent), context.getString(R.string.txt_tks_feedback)));
    }
}
