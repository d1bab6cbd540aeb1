/*
 * Tests the zone tiles, the zone toggle and the position sliders of MainActivity against a running
 * OverlayService. Before starts the activity with the overlay permission granted. It then builds
 * the service from the intent the activity started, so each test sees the real windows. After
 * destroys the service. windows() lists the zone windows, so each setting change can be checked on
 * screen as well as in prefs.
 */
package com.zenvovan.tapbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import unnamed.PrefsStore;

/** Zone tiles, the zone toggle and the position sliders, applied to the running overlay. */
@RunWith(RobolectricTestRunner.class)
public class TapZonesTest {
    MainActivity activity;
    ServiceController<OverlayService> controller;
    OverlayService service;

    @Before
    public void startWithOverlay() {
        // The permission must be granted before the activity starts, so that it requests the
        // service whose intent is read below.
        ShadowSettings.setCanDrawOverlays(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        // getNextStartedService gives the intent the activity started; create followed by
        // startCommand is the system's start sequence.
        controller = Robolectric.buildService(OverlayService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        service = controller.get();
        Ui.idle();
    }

    @After
    public void stopOverlay() {
        controller.destroy(); // clears ServiceLocator.overlayRef for the next test
    }

    /** Moves the slider under the label to progress (0-1000 over the range) as a drag would end. */
    void slide(String label, int progress) {
        SeekBar bar = Ui.after(activity, label, SeekBar.class);
        bar.setProgress(progress);
        Ui.idle();
    }

    List<String> windows() {
        // Each entry reads as type, x, y, width and height, as in "2038 12 24 96 28" below.
        return RuntimeOverlayTest.zoneWindows(service);
    }

    @Test
    public void enablingAndMovingZoneTwoAddsAndMovesItsWindowAndDisablingRemovesIt() {
        // Only zone 1 has a window at the start.
        assertEquals(1, windows().size());
        Ui.click(activity, "Zone 2");
        assertFalse(Ui.after(activity, "X position", SeekBar.class).isEnabled()); // dimmed while the zone is off
        Ui.toggle(activity, "Zone 2 enabled");
        assertTrue(Ui.prefs().getBoolean("zone2_enabled", false));
        assertEquals(2, windows().size());

        slide("X position", 500); // 0-400 dp: 200 dp, density 1
        assertEquals(200, Ui.prefs().getInt("z2_pos_x", -1));
        // The second window is zone 2, now at x = 200.
        assertTrue(windows().toString(), windows().get(1).startsWith("2038 200 "));

        Ui.toggle(activity, "Zone 2 enabled");
        assertFalse(Ui.prefs().getBoolean("zone2_enabled", true));
        assertEquals(1, windows().size());
    }

    @Test
    public void aZoneBoundIsStoredUnderItsPrefixedKey() {
        // The index is zero-based: index 2 is zone 3 with prefix z3_, while zone 1 uses the bare
        // key (pos_y below).
        assertEquals("z3_zone_h", PrefsStore.prefixedKey("zone_h", 2));
        slide("Y position", 100); // 0-800 dp: 80
        assertEquals(80, Ui.prefs().getInt("pos_y", -1));
        // Writing zone 3's x directly shows that opening its tile reads the stored bounds rather
        // than zone 1's.
        Ui.prefs().edit().putInt("z3_pos_x", 250).commit();
        Ui.click(activity, "Zone 3");
        List<String> shown = Ui.texts(activity);
        assertEquals("250", shown.get(shown.indexOf("X position") + 1)); // the tile reloads the zone's bounds
        Ui.toggle(activity, "Zone 3 enabled"); // the sliders of a zone that is off are disabled
        // 12 + 500/1000 × (120 − 12) = 12 + 54 = 66.
        slide("Height", 500); // 12-120 dp: 66
        assertEquals(66, Ui.prefs().getInt("z3_zone_h", -1));
        assertEquals(28, Ui.prefs().getInt("zone_h", -1)); // zone 1 keeps its height
    }

    @Test
    public void firstRunPlacesZoneOneAndMovesALaterZoneOffIt() {
        // On first run, zone 1 is placed at x = 12 with the default width of 96.
        assertTrue(Ui.prefs().getBoolean("has_initial_pos", false));
        assertEquals(12, Ui.prefs().getInt("pos_x", -1));
        // Zone 2 is set at (20, 0) to overlap zone 1; after a relaunch it must move to the right
        // of zone 1 with a 12 dp gap: 12 + 96 + 12 = 120.
        Ui.prefs().edit().putInt("z2_pos_x", 20).putInt("z2_pos_y", 0).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        assertEquals(12 + 96 + 12, Ui.prefs().getInt("z2_pos_x", -1));
    }

    @Test
    public void aWidthChangeReachesTheRunningZoneWindowAtOnce() {
        assertEquals(List.of("2038 12 24 96 28"), windows());
        // 24 + 1000/1000 × (400 − 24) = 400.
        slide("Width", 1000); // 24-400 dp: 400
        assertEquals(400, Ui.prefs().getInt("zone_w", -1));
        assertEquals(List.of("2038 12 24 400 28"), windows());
        // The service's stored params are updated as well as the window, so a later relayout keeps
        // the new width.
        assertEquals(400, service.overlay.zoneParams[0].width);
    }
}
