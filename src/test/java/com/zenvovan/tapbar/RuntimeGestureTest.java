/*
 * Tests that work directly on TapAccessibilityService's overlay. @Before connects the service and
 * takes zone 1's TapGestureView; touch() and tap() send motion events to it, and idle() moves the
 * paused main looper's clock forward so the gesture timers fire. Results are read from the global
 * actions the shadow records and from the activities it has queued as started, and each started()
 * call takes one entry off that queue. Some tests skip touch and call onDoubleTap or applyAction
 * to check how each action id is carried out. @After removes the overlay and clears the static
 * RangeUtils and ServiceLocator fields so nothing carries over to the next test.
 */
package com.zenvovan.tapbar;

import static android.accessibilityservice.AccessibilityService.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowView;

import unnamed.RangeUtils;
import unnamed.ServiceLocator;
import unnamed.SettingsSnapshot;
import unnamed.TapGestureView;

/** Gestures on a zone run their targets; the action executor by kind of action. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeGestureTest {
    Application app;
    SharedPreferences prefs;
    TapAccessibilityService service;
    SettingsSnapshot overlay;
    TapGestureView zone;

    @Before
    public void connect() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 opens the same private "tapbar_prefs" file the service reads, so writes made here
        // take effect on the next gesture.
        prefs = app.getSharedPreferences("tapbar_prefs", 0);
        service = Robolectric.buildService(TapAccessibilityService.class).create().get();
        // create() runs only onCreate, so the connect callback that builds the overlay is called
        // by hand.
        service.onServiceConnected();
        overlay = service.overlay;
        // Index 0 is zone 1; every touch helper sends its events to this view.
        zone = overlay.zoneViews[0];
    }

    @After
    public void release() {
        // Removes the overlay windows so that views do not pile up in the shadow window manager.
        service.releaseOverlay();
        RangeUtils.service = null;
        ServiceLocator.currentPackage = null;
    }

    void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event at x 10; the event is recycled after dispatch because obtain()
        // takes it from a pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        zone.dispatchTouchEvent(event);
        event.recycle();
    }

    void tap() {
        touch(MotionEvent.ACTION_DOWN, 5);
        // Down and up 50 ms apart is a short tap, well below the 400 ms hold that triggers a long
        // press in the hold test.
        idle(50);
        touch(MotionEvent.ACTION_UP, 5);
    }

    static void idle(long ms) {
        // Moves the paused main looper's clock by this amount and runs every task that has come
        // due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    List<Integer> globals() {
        // The list grows across the whole test; tests compare it in full or check its size.
        return shadowOf(service).getGlobalActionsPerformed();
    }

    Intent started() {
        // Returns the oldest started activity that has not been read yet and removes it from the
        // queue, or null when the queue is empty.
        return shadowOf(app).getNextStartedActivity();
    }

    void installApp(String pkg) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        // The MAIN and LAUNCHER filter lets the package's launch intent resolve to its Main
        // activity.
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    @Test
    public void singleTapLaunchesTheAppTargetWithTapFeedback() throws Exception {
        installApp("com.example.notes");
        // No single_tap_type is written, so the default type has to be the one that launches the
        // saved package.
        prefs.edit().putString("single_tap_target_pkg", "com.example.notes").commit();
        tap();
        // Tap feedback is given on the tap itself, before the gesture is decided.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, ((ShadowView) Shadow.extract(zone)).lastHapticFeedbackPerformed());
        // Nothing has started yet, because a single tap waits out the multi-tap window in case
        // more taps follow.
        assertNull(started());
        idle(300);
        Intent launch = started();
        assertEquals(new ComponentName("com.example.notes", "com.example.notes.Main"), launch.getComponent());
        // The launch comes from a service context, which needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void hapticModeOneVibratesOnlyWhenTheGestureRuns() throws Exception {
        // Mode 1 together with a disabled single tap means the first tap runs nothing, so no
        // feedback is expected.
        prefs.edit().putInt("tap_haptic_mode", 1).putBoolean("single_tap_enabled", false).commit();
        tap();
        idle(300);
        // -1 is what the shadow reports when no haptic feedback was performed.
        assertEquals(-1, ((ShadowView) Shadow.extract(zone)).lastHapticFeedbackPerformed());
        // Two taps 50 ms apart make a double tap, which is on by default, so this time the
        // feedback has to fire.
        tap();
        idle(50);
        tap();
        idle(300);
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, ((ShadowView) Shadow.extract(zone)).lastHapticFeedbackPerformed());
    }

    @Test
    public void doubleTapWithDefaultsLocksTheScreen() {
        tap();
        // The 100 ms gap is inside the multi-tap window, so the two taps count as one double tap
        // and not two single taps.
        idle(100);
        tap();
        idle(300);
        assertEquals(List.of(GLOBAL_ACTION_LOCK_SCREEN), globals());
    }

    @Test
    public void tripleTapRunsItsTargetAtOnce() {
        // Three taps with no time between them: the triple tap runs at once, with no window to
        // wait for.
        tap();
        tap();
        tap();
        assertEquals(List.of(GLOBAL_ACTION_NOTIFICATIONS), globals());
        idle(300);
        // Still a single action after the window closes, so the triple tap did not also run as a
        // smaller count.
        assertEquals(1, globals().size());
    }

    @Test
    public void holdRunsTheLongPressTargetAndNoTap() {
        touch(MotionEvent.ACTION_DOWN, 5);
        // 400 ms of holding passes the long-press delay, and the target runs while the finger is
        // still down.
        idle(400);
        assertEquals(List.of(GLOBAL_ACTION_POWER_DIALOG), globals());
        touch(MotionEvent.ACTION_UP, 5);
        // The release after a long press must not add a tap, an action or a launch.
        idle(300);
        assertEquals(1, globals().size());
        assertNull(started());
    }

    @Test
    public void swipeDownHidesTheZonesForAWhile() {
        touch(MotionEvent.ACTION_DOWN, 5);
        // Moving 40 px down from y 5 to 45 counts as a swipe down and not as a tap.
        touch(MotionEvent.ACTION_MOVE, 45);
        touch(MotionEvent.ACTION_UP, 45);
        assertTrue(overlay.suppressed);
        // While the zones are hidden, the zone window is set FLAG_NOT_TOUCHABLE so touches go to
        // whatever is underneath.
        assertTrue((overlay.zoneParams[0].flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        idle(1000);
        // The swipe itself never ran a gesture, even after the tap timers had time to fire.
        assertEquals(List.of(), globals());
        // Added to the 1000 ms already passed, this goes past HIDE_MILLIS, so the zones are shown
        // again and accept touches.
        idle(SettingsSnapshot.HIDE_MILLIS);
        assertFalse(overlay.suppressed);
        assertEquals(0, overlay.zoneParams[0].flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void shortcutTargetStartsTheParsedIntentOrFallsBackToTheApp() {
        installApp("com.example.mail");
        Intent shortcut = new Intent("com.example.COMPOSE").setClassName("com.example.mail", "com.example.mail.Compose");
        // Type 2 reads the saved shortcut URI; the package is stored as well so there is an app to
        // fall back to.
        prefs.edit().putInt("double_tap_type", 2).putString("double_tap_target_pkg", "com.example.mail")
                .putString("double_tap_shortcut_uri", shortcut.toUri(Intent.URI_INTENT_SCHEME)).commit();
        // Calling onDoubleTap(0) directly, for zone index 0, tests the target without having to
        // time real taps.
        overlay.onDoubleTap(0);
        Intent first = started();
        assertEquals("com.example.COMPOSE", first.getAction());
        assertEquals(shortcut.getComponent(), first.getComponent());
        // When the URI cannot be parsed, the fallback is launching the saved package's launcher
        // activity.
        prefs.edit().putString("double_tap_shortcut_uri", "intent:#Intent;broken").commit();
        overlay.onDoubleTap(0);
        assertEquals("com.example.mail.Main", started().getComponent().getClassName());
    }

    @Test
    public void globalActionsGoThroughTheAccessibilityServiceOnly() {
        // Each id is expected to map to exactly one global action, in the same order as the calls.
        String[] ids = {"lock_screen", "screenshot", "power_menu", "back", "home", "recents", "notifications",
                "quick_settings", "split_screen", "dismiss_shade", "all_apps", "accessibility_button", "accessibility_shortcut"};
        for (String id : ids) {
            overlay.applyAction(id);
        }
        assertEquals(List.of(GLOBAL_ACTION_LOCK_SCREEN, GLOBAL_ACTION_TAKE_SCREENSHOT, GLOBAL_ACTION_POWER_DIALOG,
                GLOBAL_ACTION_BACK, GLOBAL_ACTION_HOME, GLOBAL_ACTION_RECENTS, GLOBAL_ACTION_NOTIFICATIONS,
                GLOBAL_ACTION_QUICK_SETTINGS, GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN, GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE,
                GLOBAL_ACTION_ACCESSIBILITY_ALL_APPS, GLOBAL_ACTION_ACCESSIBILITY_BUTTON, GLOBAL_ACTION_ACCESSIBILITY_SHORTCUT), globals());
        // Once unbound, the service performs no global action: the count stays the same, so no
        // other path runs "home".
        service.onUnbind(new Intent());
        overlay.applyAction("home");
        assertEquals(ids.length, globals().size());
    }

    ShadowCameraManager flashCamera() {
        // Camera "0" is registered with a flash unit, so the flashlight action has a camera to
        // find.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(flash)).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        ShadowCameraManager cameras = Shadow.extract(app.getSystemService(CameraManager.class));
        cameras.addCamera("0", flash);
        return cameras;
    }

    @Test
    public void flashlightTogglesTheTorch() {
        ShadowCameraManager cameras = flashCamera();
        overlay.applyAction("flashlight");
        assertTrue(cameras.getTorchMode("0"));
        overlay.applyAction("flashlight");
        assertFalse(cameras.getTorchMode("0"));
    }

    @Test
    public void flashlightTurnsOffATorchSwitchedOnBeforeItsFirstToggle() throws Exception {
        ShadowCameraManager cameras = flashCamera();
        // The torch is turned on from outside first. The first toggle has to turn it off, so the
        // action cannot assume the torch starts off.
        app.getSystemService(CameraManager.class).setTorchMode("0", true);
        overlay.applyAction("flashlight");
        assertFalse(cameras.getTorchMode("0"));
    }

    @Test
    public void audioActionsUseTheAudioManagerAndRingerNeedsPolicyAccess() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Music volume is set to 3 so that a single step up can be checked as 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        overlay.applyAction("volume_up");
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        overlay.applyAction("media_next");
        List<KeyEvent> keys = shadowOf(audio).getDispatchedMediaKeyEvents();
        // media_next sends a key down and then a key up, so the second event is the up.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(1).getKeyCode());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());

        overlay.applyAction("ringer_mode");
        // Without notification policy access the ringer mode stays as it was, and the policy
        // access screen is opened.
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, started().getAction());
        // Once access is granted, the same action moves the ringer from normal to vibrate.
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        overlay.applyAction("ringer_mode");
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
    }

    @Test
    public void settingsActionsStartTheirScreensOrWriteSystemSettings() {
        overlay.applyAction("wifi_settings");
        Intent wifi = started();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, wifi.getAction());
        // Settings screens are started from the service, so they need FLAG_ACTIVITY_NEW_TASK.
        assertTrue((wifi.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Context context = service;
        // Reads the current rotation setting, 0 if unset, so the flip can be checked from either
        // starting value.
        int rotation = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        overlay.applyAction("auto_rotate");
        assertNull(started());
        // auto_rotate writes the opposite value straight to system settings and opens no screen;
        // for example 0 becomes 1.
        assertEquals(1 - rotation, Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0));
    }
}
