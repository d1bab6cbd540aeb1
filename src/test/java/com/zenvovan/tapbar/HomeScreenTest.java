/*
 * Tests of MainActivity's home screen. They cover the service switch starting and stopping
 * OverlayService, option switches kept in prefs across a rebuild, the accessibility and
 * overlay-permission cards with the Settings intents they send, the top bar's Settings button, and
 * how stale package prefs are cleaned up when the activity starts. start() keeps the controller so
 * that pauseAndResume() can run onPause and onResume again after a test changes a system setting;
 * that resume is where the cards are checked again.
 */
package com.zenvovan.tapbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** The home screen's service switch, option rows, status cards, top bar and resume cleanup. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Robolectric's application, whose shadow records the services that are started and stopped.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Set by start() and reused by pauseAndResume(), so start() must come first.
     */
    ActivityController<MainActivity> controller;

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        return controller.get();
    }

    void pauseAndResume() {
        // Looper work is run after the resume so that cards removed or added during it show up in
        // the view tree.
        controller.pause().resume();
        Ui.idle();
    }

    @Test
    public void masterSwitchStopsAndStartsTheService() {
        // The overlay permission has to be granted, or setup would not start OverlayService, and
        // the first assertion below would have nothing to read.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = start();
        // getNextStartedService removes the entry it returns, so the later call sees only the
        // start caused by the second toggle.
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Ui.toggle(activity, "Tap zones active");
        assertFalse(Ui.prefs().getBoolean("service_enabled", true));
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(Ui.after(activity, "Tap zones active", Switch.class).isChecked());
        Ui.toggle(activity, "Tap zones active");
        assertTrue(Ui.prefs().getBoolean("service_enabled", false));
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void optionRowsPersistAcrossARestart() {
        // The first activity runs under its own controller and is destroyed before start() builds
        // a new one, so switch states can only come back through prefs.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        // Each toggle flips a default: landscape disabling goes from off to on, and auto start
        // from on to off.
        Ui.toggle(first.get(), "Disable in landscape");
        Ui.toggle(first.get(), "Start automatically");
        first.pause().stop().destroy();
        MainActivity again = start();
        assertTrue(Ui.after(again, "Disable in landscape", Switch.class).isChecked());
        assertFalse(Ui.after(again, "Start automatically", Switch.class).isChecked());
        assertTrue(Ui.prefs().getBoolean("disable_in_landscape", false));
        assertFalse(Ui.prefs().getBoolean("auto_start", true));
    }

    @Test
    public void accessibilityCardOpensTheAccessibilitySettingsAndLeavesOnceEnabled() {
        MainActivity activity = start();
        assertTrue(Ui.texts(activity).contains("Accessibility Service"));
        Ui.click(activity, "Open accessibility settings");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The service's flattened component name, as both the settings extras and the
        // enabled-services setting expect it.
        String component = "com.zenvovan.tapbar/com.zenvovan.tapbar.TapAccessibilityService";
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, intent.getAction());
        // The component is sent twice: as a plain extra and again inside the fragment-args bundle.
        assertEquals(component, intent.getStringExtra(":settings:fragment_args_key"));
        Bundle args = intent.getBundleExtra(":settings:show_fragment_args");
        assertEquals(component, args.getString(":settings:fragment_args_key"));

        // Writing the secure setting acts as the user turning the service on, and the resume that
        // follows has to read it again.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", component);
        pauseAndResume();
        assertFalse(Ui.texts(activity).contains("Accessibility Service"));
    }

    @Test
    public void permissionCardOpensTheOverlayPermissionScreenAndLeavesOnceGranted() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity activity = start();
        assertTrue(Ui.texts(activity).contains("Permission needed"));
        Ui.click(activity, "Grant permission");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        // The intent's data is the app's own package: URI, so Settings opens the permission page
        // for this app.
        assertEquals("package:com.zenvovan.tapbar", intent.getDataString());

        // The permission is granted while the activity sits in the background; only the resume in
        // pauseAndResume() takes the card away.
        ShadowSettings.setCanDrawOverlays(true);
        pauseAndResume();
        assertFalse(Ui.texts(activity).contains("Permission needed"));
    }

    @Test
    public void topBarButtonOpensSettingsActivity() {
        MainActivity activity = start();
        Ui.click(activity, "Settings");
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resumeClearsAnUnlaunchableSingleTapTargetAndDropsUninstalledBlockedApps() {
        Ui.install("com.example.kept", "Kept");
        // The single-tap target names a package that is not installed, and the blocked list mixes
        // it with one that is.
        Ui.prefs().edit().putString("single_tap_target_pkg", "com.example.gone").putString("single_tap_target_label", "Gone")
                .putString("blocked_pkgs_str", "com.example.gone,com.example.kept").commit();
        start();
        // assertNotEquals accepts any replacement value, including null; the only requirement is
        // that the missing package is gone from the target keys.
        assertNotEquals("com.example.gone", Ui.prefs().getString("single_tap_target_pkg", null));
        assertNotEquals("Gone", Ui.prefs().getString("single_tap_target_label", null));
        assertNotEquals("com.example.gone", Ui.prefs().getString("target_pkg", null));
        // The uninstalled entry is removed from the comma-separated list and the installed one is
        // kept as written.
        assertEquals("com.example.kept", Ui.prefs().getString("blocked_pkgs_str", null));
    }
}
