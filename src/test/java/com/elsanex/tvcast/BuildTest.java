package com.elsanex.tvcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build joins its parts: manifest, merged resources, R of the app and of its libraries, classes. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void appThemeAppliesAndLayoutInflatesWithIt() {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(App.class, app.getClass());
        int theme = app.getApplicationInfo().theme;
        assertEquals(R.style.AppTheme, theme);

        Context themed = new ContextThemeWrapper(app, theme);
        TypedValue value = new TypedValue();
        assertTrue(themed.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        assertEquals(app.getColor(R.color.colorPrimary), value.data);

        View root = LayoutInflater.from(themed).inflate(R.layout.activity_audio, new FrameLayout(themed), false);
        assertTrue(root.findViewById(R.id.iv_connect) instanceof LottieAnimationView);
        assertTrue(root.findViewById(R.id.edt_search) instanceof CustomSearchEditText);
        // The maker's binding classes read com.common.control.R: the same merged ids.
        assertEquals(R.id.edt_content, com.common.control.R.id.edt_content);
        assertEquals(R.layout.dialog_rate, com.common.control.R.layout.dialog_rate);
    }
}
