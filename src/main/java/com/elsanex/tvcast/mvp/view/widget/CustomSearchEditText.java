package com.elsanex.tvcast.mvp.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field that reports a tap on its left or right compound drawable to a
 * DrawableClickListener. Such a tap is not passed on as a tap on the text.
 */
public class CustomSearchEditText extends AppCompatEditText {

    public interface DrawableClickListener {
        enum DrawablePosition {LEFT, RIGHT}

        void onClick(DrawablePosition target);
    }

    private DrawableClickListener drawableClickListener;

    public CustomSearchEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    /**
     * A finger lifted over the left drawable (left of the text area) or the right one reports that
     * side; the text field then sees a cancel, so no click or keyboard follows.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawables();
            float x = event.getX();
            DrawableClickListener.DrawablePosition target = null;
            if (drawables[0] != null && x < getCompoundPaddingLeft()) {
                target = DrawableClickListener.DrawablePosition.LEFT;
            } else if (drawables[2] != null && x > getWidth() - getCompoundPaddingRight()) {
                target = DrawableClickListener.DrawablePosition.RIGHT;
            }
            if (target != null) {
                drawableClickListener.onClick(target);
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
