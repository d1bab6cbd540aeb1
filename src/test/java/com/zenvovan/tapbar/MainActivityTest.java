/*
 * Smoke test that MainActivity builds its home screen with every section header, found by walking
 * the window's view tree and collecting the text of each TextView.
 */
package com.zenvovan.tapbar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Walks the tree depth first, adding a view's own text before its children's, so texts come
     * out in layout order. Buttons and switches count too, since they are TextViews.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void composesTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during setup, so content added after resume is in
        // the tree before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        for (String section : new String[] {"Service & behavior", "Tap zones", "Gesture actions", "Position and size", "App filter"}) {
            // The message includes every collected text, so a failure shows what was actually on
            // screen.
            assertTrue(section + " in " + shown, shown.contains(section));
        }
    }
}
