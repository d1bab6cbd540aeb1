/*
 * Robolectric tests that drive MainActivity through its visible texts and the shared preferences.
 * Fake apps are installed with Ui.install before start() builds the activity. Each check that
 * needs fresh state builds a new activity, and start() lets pending work finish before any
 * assertion.
 */
package com.zenvovan.tapbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app filter card and screen. Hiding the zones in a blocked app: RuntimeOverlayTest covers it.
 * The Blocked apps and shortcut search fields show their hint, icon and text on their container.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFilterTest {

    MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this idle step, pending loading and recomposition might not have run yet, and
        // the texts the tests search for could be missing.
        Ui.idle();
        return activity;
    }

    @Test
    public void blockingTwoAppsShowsTwoAppsBlockedAndStoresBoth() throws Exception {
        Ui.install("com.example.notes", "Notes");
        Ui.install("com.example.maps", "Maps");
        Ui.install("com.example.camera", "Camera");
        MainActivity activity = start();
        Ui.click(activity, "No apps blocked");
        Ui.waitFor(activity, "Notes");
        // The query "no" matches Notes but neither Maps nor Camera, which shows that the list
        // filters by label.
        Ui.type(activity, "no");
        assertTrue(Ui.texts(activity).contains("Notes"));
        assertFalse(Ui.texts(activity).contains("Maps"));
        Ui.click(activity, "Notes");
        // The query is cleared so that Maps, hidden by the filter, can be clicked.
        Ui.type(activity, "");
        Ui.click(activity, "Maps");
        // Compared as sets because the order of the comma-separated list is not checked;
        // "com.example.maps,com.example.notes" passes as well.
        assertEquals(Set.of("com.example.notes", "com.example.maps"),
                Set.of(Ui.prefs().getString("blocked_pkgs_str", "").split(",")));
        // Back returns to the main screen, where the card must now show two blocked apps.
        activity.onBackPressed();
        Ui.idle();
        assertTrue(Ui.texts(activity).contains("2 apps blocked"));
    }

    @Test
    public void theCardCountsTheStoredBlockedApps() {
        Ui.install("com.example.notes", "Notes");
        Ui.install("com.example.maps", "Maps");
        Ui.install("com.example.camera", "Camera");
        // Each start() builds a new activity, so the card re-reads the preference written just
        // before it: one stored name gives the singular text, and three give the plural.
        assertTrue(Ui.texts(start()).contains("No apps blocked"));
        Ui.prefs().edit().putString("blocked_pkgs_str", "com.example.notes").commit();
        assertTrue(Ui.texts(start()).contains("1 app blocked"));
        Ui.prefs().edit().putString("blocked_pkgs_str", "com.example.notes,com.example.maps,com.example.camera").commit();
        assertTrue(Ui.texts(start()).contains("3 apps blocked"));
    }

    static double contrast(int a, int b) {
        // Contrast ratio as (lighter luminance + 0.05) / (darker luminance + 0.05). It runs from 1
        // for equal colours up to 21 for black on white.
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    /** The screen's search field: its hint, a search icon beside it, hint and text readable on the container. */
    static void assertReadableSearchField(MainActivity activity, String hint) {
        EditText field = Ui.field(activity);
        assertEquals(hint, field.getHint().toString());
        View row = (View) field.getParent();
        // Climbs from the field's parent until an ancestor has a solid ColorDrawable background.
        // That ancestor is the container the colours are measured against, and the loop ends only
        // on such a view.
        while (!(row.getBackground() instanceof ColorDrawable)) {
            row = (View) row.getParent();
        }
        int container = ((ColorDrawable) row.getBackground()).getColor();
        // The hint must reach a ratio of at least 3, and the typed text must reach the stricter
        // 4.5.
        assertTrue(hint, contrast(field.getCurrentHintTextColor(), container) >= 3);
        assertTrue(hint, contrast(field.getCurrentTextColor(), container) >= 4.5);
        boolean icon = false;
        for (View view : Ui.views(activity)) {
            // The icon must be an ImageView described as "Search" and a direct child of that same
            // container; a Search icon anywhere else on screen does not count.
            icon |= view instanceof ImageView && "Search".equals(view.getContentDescription()) && view.getParent() == row;
        }
        assertTrue(hint + " icon", icon);
    }

    @Test
    public void bothSearchFieldsShowHintIconAndTextInTheLightAndDarkThemes() {
        // Stores the two theme_mode values that the test name calls the light and dark themes, and
        // runs both screens under each one.
        for (int mode : new int[] {1, 2}) {
            Ui.prefs().edit().putInt("theme_mode", mode).commit();
            MainActivity activity = start();
            Ui.click(activity, "No apps blocked");
            assertReadableSearchField(activity, "Search apps");
            // Back leaves the app list so that the Long press section can be reached again.
            activity.onBackPressed();
            Ui.idle();
            Ui.click(activity, "Long press");
            Ui.click(activity, "Shortcut");
            assertReadableSearchField(activity, "Search shortcuts");
        }
    }
}
