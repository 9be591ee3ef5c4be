/*
 * Inflates each layout that has an XML file in src/main/res/layout, in the app theme, and runs its
 * generated binding's static bind on the result. Failures are collected instead of thrown, so one
 * run lists every broken layout. A final count ties the R.layout fields that were checked to the
 * files in the directory.
 */
package com.elsanex.tvcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of src/main/res/layout inflates in the app theme, and its binding class binds it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** The binding class that the code names for a layout, or null. */
    private static Class<?> bindingClass(String layout) {
        // Turns the snake_case layout name into PascalCase, e.g. item_video_row gives
        // ItemVideoRow, to which "Binding" is then appended.
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // The first package that has the class wins, and the app's own package is tried before the
        // library's.
        for (String pkg : new String[]{"com.elsanex.tvcast.databinding.", "com.common.control.databinding."}) {
            try {
                return Class.forName(pkg + name + "Binding");
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        // Null means the caller checks inflation only.
        return null;
    }

    @Test
    public void everyLayoutInflatesInAppThemeAndBinds() throws Exception {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        File dir = new File("src/main/res/layout");
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // R.layout also holds fields for layouts merged in from libraries; those have no file
            // here and are neither inflated nor counted.
            if (!new File(dir, name + ".xml").isFile()) {
                continue; // a library's layout
            }
            inflated++;
            try {
                // The throwaway FrameLayout only supplies layout params, and attachToRoot is
                // false, so the inflated root comes back unattached.
                View root = inflater.inflate(field.getInt(null), new FrameLayout(themed), false);
                Class<?> binding = bindingClass(name);
                // bind is static, which is why invoke gets null as its target.
                if (binding != null && binding.getMethod("bind", View.class).invoke(null, root) == null) {
                    failures.add(name + ": no binding made");
                }
            } catch (Throwable e) {
                // Reflection and inflation wrap the real error, e.g. in InvocationTargetException
                // or InflateException, so the innermost cause is reported.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
        // dir.list() counts every entry in the directory, so the counts match only when each entry
        // is a layout XML with its own R.layout field.
        assertEquals("layouts without an R.layout field", dir.list().length, inflated);
    }
}
