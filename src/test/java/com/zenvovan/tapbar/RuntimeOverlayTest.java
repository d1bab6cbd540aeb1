/*
 * Tests of how the zone windows appear and go away. OverlayService runs as a foreground service
 * with a notification and adds its windows only when it can draw overlays and the accessibility
 * service is off. TapAccessibilityService adds its own window, stops OverlayService, and hides its
 * zones for blocked apps and in landscape. MainActivity previews the zones while it is in front.
 * zoneWindows() reads every view from the shadow window manager and describes the system-type
 * windows as strings that are easy to compare. ServiceLocator.overlayRef points to the live
 * overlay and is cleared on teardown, and @After resets the other static fields.
 */
package com.zenvovan.tapbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.RangeUtils;
import unnamed.ServiceLocator;
import unnamed.SettingsSnapshot;

/** The zones on screen through OverlayService (with its notification) and TapAccessibilityService. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeOverlayTest {

    static SharedPreferences prefs() {
        // The same private prefs file the services read; mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("tapbar_prefs", 0);
    }

    /** The zone windows (system window types) as "type x y w h". */
    static List<String> zoneWindows(Context context) {
        List<String> out = new ArrayList<>();
        // The shadow window manager for this context lists every view that was added and not yet
        // removed.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(context.getSystemService(WindowManager.class))).getViews()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
            // Only system-type windows are kept, so any ordinary application window is left out.
            if (lp.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
                out.add(lp.type + " " + lp.x + " " + lp.y + " " + lp.width + " " + lp.height);
            }
        }
        return out;
    }

    @Test
    public void startPostsNotificationAndZoneWindowsAndStopRemovesThem() {
        ShadowSettings.setCanDrawOverlays(true);
        // Zone 2 is enabled at x 200 dp with a 50 dp width, to be compared against the second
        // window below.
        prefs().edit().putBoolean("zone2_enabled", true).putInt("z2_pos_x", 200).putInt("z2_zone_w", 50).commit();
        // startCommand(0, 1) sends no flags and start id 1; the STOP intent later uses id 2.
        ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1);
        OverlayService service = controller.get();

        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("tapbar_overlay", n.getChannelId());
        assertEquals("Tap zones active", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tap the status bar to run your gestures", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_stat_tap, n.getSmallIcon().getResId());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Tapping the notification opens MainActivity, while its first action sends STOP to the
        // service.
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Stop", n.actions[0].title.toString());
        Intent stop = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        assertEquals("com.zenvovan.tapbar.STOP", stop.getAction());
        // Default density 1 and a 24 dp status bar: zone 1 at (12, 0) dp, zone 2 at (200, 40) dp.
        assertEquals(List.of("2038 12 24 96 28", "2038 200 64 50 28"), zoneWindows(service));

        // Sending the STOP intent makes the service stop itself, and destroy() then has to remove
        // the windows and clear overlayRef.
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertEquals(List.of(), zoneWindows(service));
        assertNull(ServiceLocator.overlayRef);
    }

    @Test
    public void startWithoutOverlayPermissionOrWithAccessibilityOnStopsWithoutWindows() {
        ShadowSettings.setCanDrawOverlays(false);
        OverlayService service = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1).get();
        // With no overlay permission the service stops itself and adds no windows.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(List.of(), zoneWindows(service));

        ShadowSettings.setCanDrawOverlays(true);
        // Marking the accessibility service as enabled must also make OverlayService stop, because
        // the accessibility service shows the zones itself.
        Settings.Secure.putString(service.getContentResolver(), "enabled_accessibility_services",
                "com.zenvovan.tapbar/com.zenvovan.tapbar.TapAccessibilityService");
        service = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(List.of(), zoneWindows(service));
    }

    @Test
    public void accessibilityConnectAddsOwnWindowsAndStopsOverlayService() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<TapAccessibilityService> controller = Robolectric.buildService(TapAccessibilityService.class).create();
        TapAccessibilityService service = controller.get();
        service.onServiceConnected();

        // The same zone 1 as in the OverlayService test, but y stays 0 where that window had 24:
        // this window is not offset by the status bar.
        assertEquals(List.of("2032 12 0 96 28"), zoneWindows(service));
        // Connecting also stops OverlayService, so only one set of zones is on screen at a time.
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Reference equality: overlayRef holds this service's own overlay and not a copy.
        assertTrue(ServiceLocator.overlayRef.get() == service.overlay);

        // A blocked app in front hides the zones; another app shows them again.
        prefs().edit().putString("blocked_pkgs_str", "com.blocked").commit();
        // "com.Blocked" is stored in lower case and matches the blocked entry, so package matching
        // ignores case.
        service.onAccessibilityEvent(windowEvent("com.Blocked"));
        assertEquals("com.blocked", ServiceLocator.currentPackage);
        assertEquals(List.of(), zoneWindows(service));
        // This input method's window event leaves currentPackage unchanged, so the blocked app is
        // still treated as the one in front.
        service.onAccessibilityEvent(windowEvent("com.google.android.inputmethod.latin"));
        assertEquals("com.blocked", ServiceLocator.currentPackage);
        // A window from any other package brings back the single zone window.
        service.onAccessibilityEvent(windowEvent("com.other"));
        assertEquals(1, zoneWindows(service).size());
        // Turning to landscape hides them while disable_in_landscape is on.
        prefs().edit().putBoolean("disable_in_landscape", true).commit();
        RuntimeEnvironment.setQualifiers("+land");
        // The test passes the new configuration to the application's callbacks itself, and the
        // overlay reacts to that.
        app.onConfigurationChanged(app.getResources().getConfiguration());
        assertEquals(List.of(), zoneWindows(service));
        RuntimeEnvironment.setQualifiers("+port");
        app.onConfigurationChanged(app.getResources().getConfiguration());
        assertEquals(1, zoneWindows(service).size());

        service.onUnbind(new Intent());
        // Unbinding removes the windows and clears overlayRef in the same way destroy() does for
        // OverlayService.
        assertEquals(List.of(), zoneWindows(service));
        assertNull(ServiceLocator.overlayRef);
    }

    @Test
    public void mainActivityStartsTheServiceAndPreviewsZonesWhileInFront() {
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OverlayService.class.getName(), started.getComponent().getClassName());
        // The service is built from the intent the activity started, so it runs just as a real
        // start would.
        OverlayService service = Robolectric.buildService(OverlayService.class, started).create().startCommand(0, 1).get();
        View zone = service.overlay.zoneViews[0];
        // While MainActivity is in front, the zone is drawn in PREVIEW_COLOR so the user can see
        // where it is.
        assertEquals(SettingsSnapshot.PREVIEW_COLOR, ((ColorDrawable) zone.getBackground()).getColor());
        activity.pause();
        // Pausing the activity clears the preview to a color of 0, but the service keeps running.
        assertEquals(0, ((ColorDrawable) zone.getBackground()).getColor());
        assertNull(shadowOf(app).getNextStoppedService());
        // With service_enabled off, the next pause of the activity stops OverlayService.
        prefs().edit().putBoolean("service_enabled", false).commit();
        activity.resume().pause();
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @After
    public void clearProcessState() {
        // These statics outlive a single test, so they are reset after each one.
        RangeUtils.service = null;
        ServiceLocator.currentPackage = null;
    }

    static AccessibilityEvent windowEvent(String pkg) {
        // A window-state event that carries only a package name, which is all the blocked-app
        // check reads in these tests.
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        return event;
    }
}
