package com.elsanex.tvcast.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of titles and buttons; it draws as a plain TextView in its layout's colours.
 */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
