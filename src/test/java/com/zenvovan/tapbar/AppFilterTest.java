package com.zenvovan.tapbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 6: the app filter card and screen. Hiding the zones in a blocked app: RuntimeOverlayTest covers it. */
@RunWith(RobolectricTestRunner.class)
public class AppFilterTest {

    MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        Ui.type(activity, "no");
        assertTrue(Ui.texts(activity).contains("Notes"));
        assertFalse(Ui.texts(activity).contains("Maps"));
        Ui.click(activity, "Notes");
        Ui.type(activity, "");
        Ui.click(activity, "Maps");
        assertEquals(Set.of("com.example.notes", "com.example.maps"),
                Set.of(Ui.prefs().getString("blocked_pkgs_str", "").split(",")));
        activity.onBackPressed();
        Ui.idle();
        assertTrue(Ui.texts(activity).contains("2 apps blocked"));
    }

    @Test
    public void theCardCountsTheStoredBlockedApps() {
        Ui.install("com.example.notes", "Notes");
        Ui.install("com.example.maps", "Maps");
        Ui.install("com.example.camera", "Camera");
        assertTrue(Ui.texts(start()).contains("No apps blocked"));
        Ui.prefs().edit().putString("blocked_pkgs_str", "com.example.notes").commit();
        assertTrue(Ui.texts(start()).contains("1 app blocked"));
        Ui.prefs().edit().putString("blocked_pkgs_str", "com.example.notes,com.example.maps,com.example.camera").commit();
        assertTrue(Ui.texts(start()).contains("3 apps blocked"));
    }
}
