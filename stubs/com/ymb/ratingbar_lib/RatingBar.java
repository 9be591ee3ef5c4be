// Stand-in for ratingbar_lib's RatingBar: a row of five stars; a tap sets the rating and reports the old and new values.
package com.ymb.ratingbar_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tapping star n gives n stars; tapping the highest filled star again takes it back, so the
 * rating can go down to 0.
 */
public class RatingBar extends LinearLayout {

    public interface OnRatingChangedListener {
        void onRatingChange(float oldRating, float newRating);
    }

    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILLED = Color.parseColor("#FFB300");
    private static final int COLOR_EMPTY = Color.parseColor("#BDBDBD");

    private final TextView[] stars = new TextView[STAR_COUNT];
    private float rating;
    private OnRatingChangedListener listener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < STAR_COUNT; i++) {
            int count = i + 1;
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            star.setPadding(8, 0, 8, 0);
            star.setOnClickListener(view -> setRatingFromTap(rating == count ? count - 1 : count));
            stars[i] = star;
            addView(star);
        }
        showRating();
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        this.listener = listener;
    }

    private void setRatingFromTap(float newRating) {
        float oldRating = rating;
        rating = newRating;
        showRating();
        listener.onRatingChange(oldRating, newRating);
    }

    private void showRating() {
        for (int i = 0; i < STAR_COUNT; i++) {
            stars[i].setTextColor(i < rating ? COLOR_FILLED : COLOR_EMPTY);
        }
    }
}
