/*
 * Applies a zoom-out effect to ViewPager pages. A page scales from 1 at the centre down to at
 * least 0.85, and its opacity drops in step from 1 to 0.5. Pages outside the range -1 to 1 are
 * hidden.
 */
package com.elsanex.tvcast.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutTransformer implements ViewPager.PageTransformer {
    private final float minScale = 0.85f;
    private final float maxAlpha = 1.0f;
    private final float minAlpha = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        float transformValue;
        float pageWidth = page.getWidth();
        float pageHeigt = page.getHeight();
        if (position < -1.0f) {
            // Off-screen to the left: hide the page
            page.setAlpha(0f);
        } else if (position <= 1.0f) { // [-1,1]
            // Cái này là ở giữa, giảm alpha và scale
            transformValue = coerceAtLeast(1 - Math.abs(position), minScale);
            // With position 0.1 the scale is 0.9, but with position 0.5 it is raised to 0.85. The
            // horizontal and vertical offsets are half of the width and height lost through
            // scaling.
            float verticalValue = pageHeigt * (1 - transformValue) / 2;
            float horizontalValue = pageWidth * (1 - transformValue) / 2;
            // Chinh x
            if (position < 0) {
                // Shifts the shrunken page back toward the centre, in the opposite direction for
                // pages on either side.
                page.setTranslationX(horizontalValue - verticalValue / 2);
            } else {
                page.setTranslationX(-horizontalValue + verticalValue / 2);
            }
            // Chinh scale
            page.setScaleX(transformValue);
            page.setScaleY(transformValue);
            // Chinh alpha
            float alpha = (((transformValue - minScale) / (maxAlpha - minScale)) * (maxAlpha - minAlpha) + minAlpha);
            // Maps scale 0.85 to 1 onto alpha 0.5 to 1, so scale 0.9 gives about 0.67.
            page.setAlpha(alpha);
        } else {
            // Off-screen to the right: hide the page
            page.setAlpha(0f);
        }
    }

    /**
     * Returns whichever is larger, so the result is never below minimumValue.
     */
    public Float coerceAtLeast(float value, float minimumValue) {
        return Math.max(value, minimumValue);
    }

}
