/*
 * Drives SettingsActivity to check three things: the Dark theme choice, the vibration settings and
 * the About links. The theme test keeps a paused MainActivity alive to show that the home screen
 * picks up the stored theme when it resumes. The vibration test builds TapAccessibilityService and
 * sends a tap to its first zone to prove no haptic feedback fires. The After hook clears a static
 * field so nothing carries into the next test.
 */
package com.zenvovan.tapbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowView;

import unnamed.RangeUtils;
import unnamed.TapGestureView;

/** SettingsActivity's appearance, haptic feedback and About links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Idling runs the work the setup posted, so the screen is fully composed before any lookup.
     */
    SettingsActivity start() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Ui.idle();
        return activity;
    }

    /** Luminance of the content's first coloured background (the surface behind the screen, not the window's). */
    static float background(Activity activity) {
        // Searches in tree order, skips the decor view and requires a fully opaque ColorDrawable;
        // luminance runs from 0 to 1, and the tests treat above 0.5 as light and below as dark.
        for (View view : Ui.views(activity)) {
            if (view != activity.getWindow().getDecorView() && view.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) view.getBackground()).getColor()) == 255) {
                return Color.luminance(((ColorDrawable) view.getBackground()).getColor());
            }
        }
        throw new AssertionError("no background");
    }

    @Test
    public void darkStoresThemeModeTwoAndRedrawsTheScreenDark() {
        // Home is paused before Settings opens, so its later resume is what must re-read the
        // theme.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        float homeLight = background(home.get());
        home.pause();
        SettingsActivity activity = start();
        // The selected option carries two spaces and a check mark; Auto is selected before any
        // choice is made.
        assertTrue(Ui.texts(activity).contains("Auto  \u2713"));
        float light = background(activity);
        int lightText = Ui.text(activity, "Appearance").getCurrentTextColor();
        Ui.click(activity, "Dark");
        assertEquals(2, Ui.prefs().getInt("theme_mode", -1));
        assertTrue(Ui.texts(activity).contains("Dark  \u2713"));
        assertTrue(light + " -> " + background(activity), light > 0.5f && background(activity) < 0.5f);
        // Dark mode must make the section title lighter than it was in light mode.
        assertTrue(Color.luminance(Ui.text(activity, "Appearance").getCurrentTextColor()) > Color.luminance(lightText));
        home.resume(); // the home screen follows on resume
        Ui.idle();
        assertTrue(homeLight + " -> " + background(home.get()), homeLight > 0.5f && background(home.get()) < 0.5f);
    }

    @Test
    public void vibrationOffSilencesTheZoneTapAndTheModeOptionStoresTapHapticMode() {
        SettingsActivity activity = start();
        Ui.click(activity, "Vibrate only when a gesture runs"); // RuntimeGestureTest: mode 1 on a zone
        assertEquals(1, Ui.prefs().getInt("tap_haptic_mode", -1));
        Ui.click(activity, "Vibrate on every tap");
        assertEquals(0, Ui.prefs().getInt("tap_haptic_mode", -1));
        // Turning Vibration off stores false and hides the mode options below it.
        Ui.toggle(activity, "Vibration");
        assertFalse(Ui.prefs().getBoolean("haptic_feedback_enabled", true));
        assertFalse(Ui.texts(activity).contains("Vibrate on every tap"));

        // The service is only created, not started; onServiceConnected is what builds the overlay
        // and its zone views.
        TapAccessibilityService service = Robolectric.buildService(TapAccessibilityService.class).create().get();
        service.onServiceConnected();
        TapGestureView zone = service.overlay.zoneViews[0];
        long now = SystemClock.uptimeMillis();
        // A down and an up event 50 ms apart at the same point (10, 5) inside the zone form a tap.
        zone.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 5, 0));
        zone.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 5, 0));
        // -1 means the shadow recorded no performHapticFeedback call on the zone.
        assertEquals(-1, ((ShadowView) Shadow.extract(zone)).lastHapticFeedbackPerformed());
        // Releasing the overlay removes its windows before the next test.
        service.releaseOverlay();
    }

    @Test
    public void eachAboutLinkOpensItsAddress() {
        SettingsActivity activity = start();
        List<String> opened = new ArrayList<>();
        for (String link : new String[] {"Release notes", "Homepage", "Source code", "Contribute", "License"}) {
            Ui.click(activity, link);
            // getNextStartedActivity takes the started intents one at a time in order, so each
            // round reads the intent that its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        // Source code and Contribute open the same address; the list order follows the click
        // order.
        assertEquals(List.of("https://code.example/app/releases", "https://homepage.example/", "https://code.example/app",
                "https://code.example/app", "https://code.example/app/blob/main/LICENSE"), opened);
    }

    @After
    public void clear() {
        // The field is static, so without this reset a value set here would carry over into the
        // next test.
        RangeUtils.service = null;
    }
}
