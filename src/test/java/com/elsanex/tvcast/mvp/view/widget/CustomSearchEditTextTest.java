/*
 * Checks that CustomSearchEditText tells its click listener which side drawable was tapped. The
 * test gives it a search icon on the left and a clear icon on the right, and lays it out at a
 * fixed size. It then taps the centre of each icon and the middle of the text, and expects exactly
 * LEFT then RIGHT.
 */
package com.elsanex.tvcast.mvp.view.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText.DrawableClickListener.DrawablePosition;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CustomSearchEditText reports a tap on each of its side drawables, and only there. */
@RunWith(RobolectricTestRunner.class)
public class CustomSearchEditTextTest {

    /**
     * Sends one down/up pair at x, halfway down the view, so the widget sees a complete tap. Both
     * events come from MotionEvent's pool, so they are recycled once dispatched.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    @Test
    public void reportsTapOnLeftAndRightDrawable() {
        // Wraps the application in the app theme so theme attributes the widget or its drawables
        // use can resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CustomSearchEditText search = new CustomSearchEditText(context, null);
        // As WebCastActivity sets them through BaseActivity.updateSearchWhenInput.
        search.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_search_web, 0, R.drawable.ic_clear_search, 0);
        // Measuring and laying out at 600x120 gives the view a real height and the drawables their
        // bounds. Without it, getHeight is 0 and every tap lands at y = 0.
        search.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        search.layout(0, 0, 600, 120);
        List<DrawablePosition> taps = new ArrayList<>();
        search.setDrawableClickListener(taps::add);
        Drawable left = search.getCompoundDrawables()[0];
        Drawable right = search.getCompoundDrawables()[2];

        // Targets the centre of the left icon: left padding plus half the icon's width. For
        // example, padding 16 and width 48 give x = 40.
        tap(search, search.getPaddingLeft() + left.getBounds().width() / 2f);
        // Mirrors the left case from the right edge: 600 minus right padding minus half the right
        // icon's width.
        tap(search, 600 - search.getPaddingRight() - right.getBounds().width() / 2f);
        // x = 300 is the middle of the 600-wide view, over the text rather than either icon, so it
        // must add nothing.
        tap(search, 300);

        // Order matters: the list must hold LEFT then RIGHT, and nothing from the middle tap.
        assertEquals(List.of(DrawablePosition.LEFT, DrawablePosition.RIGHT), taps);
    }
}
