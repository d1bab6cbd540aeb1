/*
 * Manages up to four overlay windows for one window type and runs whatever target a tapped zone is
 * set to. The constructor lists the instance in instances and starts watching rotation and the
 * torch state. update decides for each zone whether to add, move or remove its window, using the
 * stored settings and ServiceLocator.currentPackage. remove tears everything down and marks the
 * overlay destroyed, so later update calls do nothing. onSingleTap, onDoubleTap and onTripleTap
 * check the zone, read its gesture type and dispatch to applySingleTap, applyShortcutUri or
 * applyAction, while suppressForAWhile makes the windows untouchable for HIDE_MILLIS and restores
 * them through a Runnable posted on the main looper.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.ComponentCallbacks;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The overlay of tap zones that a service (OverlayService or TapAccessibilityService) shows: one
 * WindowManager window per shown zone, each holding a TapGestureView, and the code that runs a
 * zone's gesture target (an app, a system action or an app shortcut).
 */
public final class SettingsSnapshot {
    /** Live overlays by window type. */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

    /** Zone colour while MainActivity is in front, so the user sees where the zones are. */
    public static final int PREVIEW_COLOR = 0x663F8CFF;

    /**
     * Sizes every per-zone array, so zone indices run 0..3; zone 0 reads unprefixed preference
     * keys, zones 1-3 prefixed ones.
     */
    public static final int ZONE_COUNT = 4;

    /** How long a downward swipe lets touches through to what lies under the zones. */
    public static final long HIDE_MILLIS = 3000L;

    /**
     * Context for resources, system services and activity starts; it also receives the rotation
     * callbacks.
     */
    public final Service service;
    /**
     * Type given to every zone window, and the key under which this overlay is listed in
     * instances, so each type maps to at most one overlay.
     */
    public final int windowType;
    /**
     * Pixels added to every zone's y after the dp conversion; x gets no offset.
     */
    public final int topOffset;
    /**
     * Receives this instance through attach in the constructor.
     */
    public final OverlayCallback overlayController;
    // settings and preferences are two names of the same store.
    public final PrefsStore settings;
    public final PrefsStore preferences;
    public final WindowManager windowManager;
    // zoneViews and tapSlots are two names of the same array; an entry is null until its zone is
    // first shown.
    public final TapGestureView[] zoneViews;
    public final TapGestureView[] tapSlots;
    /**
     * Created lazily for each zone on its first show and reused afterwards; bounds and flags
     * change in place.
     */
    public final WindowManager.LayoutParams[] zoneParams;
    /**
     * True only between a successful addView and the next hideZone or refused window call; it
     * decides between addView and updateViewLayout.
     */
    public final boolean[] attached;
    /**
     * Main-looper handler for the suppression timer; remove clears everything posted to it.
     */
    public final Handler handler;
    /**
     * Given the zone view on a gesture when tap_haptic_mode is 1, and on long press through
     * LongPressQueue.
     */
    public final ComposeScope haptics;
    public final LongPressQueue longPressFeedback;
    /** True while MainActivity is in front: zones are drawn in the preview colour. */
    public boolean visible;
    /** True for a moment after a downward swipe: zones let touches through and run nothing. */
    public boolean suppressed;
    /**
     * Set once by remove and never cleared; update and every gesture entry then return early.
     */
    public boolean destroyed;

    /**
     * Every final field is assigned before callback.attach, so the controller receives a fully
     * built instance.
     */
    public SettingsSnapshot(Service service, int windowType, int topOffset, OverlayCallback callback) {
        this.service = service;
        this.windowType = windowType;
        this.topOffset = topOffset;
        this.overlayController = callback;
        this.settings = new PrefsStore(service);
        this.preferences = this.settings;
        this.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        this.zoneViews = new TapGestureView[ZONE_COUNT];
        this.tapSlots = this.zoneViews;
        this.zoneParams = new WindowManager.LayoutParams[ZONE_COUNT];
        this.attached = new boolean[ZONE_COUNT];
        this.handler = new Handler(Looper.getMainLooper());
        this.haptics = new HapticHelper();
        this.longPressFeedback = new LongPressQueue(this);
        callback.attach(this);
        // An overlay of the same window type already listed is replaced here, not removed; its
        // windows stay until its own remove runs.
        instances.put(windowType, this);
        // rotationWatcher is already set at this point, because field initializers run before the
        // constructor body wherever they appear in the class.
        service.registerComponentCallbacks(rotationWatcher);
        // Watched from the start, so the first "flashlight" toggle knows a torch already on.
        TorchState.watch((CameraManager) service.getSystemService(Context.CAMERA_SERVICE));
    }

    /** A rotation re-runs update(), so disable_in_landscape takes effect at once. */
    private final ComponentCallbacks rotationWatcher = new ComponentCallbacks() {
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            // Fires for any configuration change, not only rotation; update re-checks the
            // orientation itself.
            update();
        }

        @Override
        public void onLowMemory() {
        }
    };

    /** dp to pixels, using the service's display density. */
    public final float dpToPx(int dp) {
        // Example: 48 dp at density 2.75 gives 132.0 px.
        return dp * service.getResources().getDisplayMetrics().density;
    }

    /** dp to whole pixels. */
    public final int scale(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 is 26.25, giving 26.
        return Math.round(dpToPx(dp));
    }

    public final ComposeScope feedback() {
        return haptics;
    }

    public final LongPressQueue getLongPressFeedback() {
        return longPressFeedback;
    }

    public final boolean isDestroyed() {
        return destroyed;
    }

    /** Touches are ignored on the lock screen. */
    public final boolean isLocked() {
        KeyguardManager keyguard = (KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing KeyguardManager counts as unlocked.
        return keyguard != null && keyguard.isKeyguardLocked();
    }

    /**
     * Same as update, offered as a second entry point.
     */
    public final void refresh() {
        update();
    }

    /**
     * Shows each zone whose switch is on, unless the master switch is off, the screen is in
     * landscape with disable_in_landscape set, or the foreground app is blocked; applies the
     * stored bounds and the preview colour.
     */
    public final void update() {
        // Stops a removed overlay from adding windows again when update is still called
        // afterwards.
        if (destroyed) {
            return;
        }
        PrefsStore prefs = settings;
        SharedPreferences shared = (SharedPreferences) prefs.value;
        boolean landscape = service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean hiddenByRotation = landscape && shared.getBoolean("disable_in_landscape", false);
        String current = ServiceLocator.currentPackage;
        // Matching uses the lower-cased package, so the blocked set has to hold lower-case names;
        // a null currentPackage never blocks.
        boolean blocked = current != null && prefs.getBlockedPkgs().contains(current.toLowerCase(Locale.ROOT));
        // One verdict for all zones: if any condition fails, every zone is hidden, even one whose
        // own switch is on.
        boolean allowed = prefs.isServiceEnabled() && !hiddenByRotation && !blocked;
        for (int zone = 0; zone < ZONE_COUNT; zone++) {
            // Example: master on, portrait, app not blocked, zones 0 and 2 switched on, so zones 0
            // and 2 are shown and 1 and 3 hidden.
            boolean show = allowed && prefs.isZoneEnabled(zone);
            if (show) {
                showZone(zone);
            } else {
                hideZone(zone);
            }
        }
    }

    /**
     * Creates the view and layout params on first use, then applies bounds, touchability and
     * colour on every call; the same view and params survive hide and show.
     */
    private void showZone(int zone) {
        TapGestureView view = zoneViews[zone];
        WindowManager.LayoutParams params = zoneParams[zone];
        if (view == null) {
            view = new TapGestureView(this, service, zone);
            zoneViews[zone] = view;
        }
        if (params == null) {
            // FLAG_NOT_FOCUSABLE leaves key input with the app underneath, and the two layout
            // flags let a zone reach past the screen decor; width and height are set from the
            // store below before the window is added.
            params = new WindowManager.LayoutParams(0, 0, windowType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            // Short-edge cutout mode exists only from Android P, so older versions keep the
            // default and zones there stay clear of the cutout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // The window title carries a one-based number: zone 0 gets 1, zone 3 gets 4.
            params.setTitle("tapbar zone " + (zone + 1));
            zoneParams[zone] = params;
        }
        // Stored bounds are in dp and converted on every show, so a density change applies at the
        // next update; example: width 40 dp at density 3.0 gives 120 px.
        params.width = scale(settings.getZoneW(zone));
        params.height = scale(settings.getZoneH(zone));
        params.x = scale(settings.getPosX(zone));
        params.y = scale(settings.getPosY(zone)) + topOffset;
        // The flag is set or cleared on every call because the params object persists between
        // shows.
        if (suppressed) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        // Transparent zones still catch touches; the colour only shows them while setting up.
        view.setBackgroundColor(visible ? PREVIEW_COLOR : Color.TRANSPARENT);
        try {
            // Adding a view that is already attached would throw, so attached picks between a
            // layout update and a first add.
            if (attached[zone]) {
                windowManager.updateViewLayout(view, params);
            } else {
                windowManager.addView(view, params);
                attached[zone] = true;
            }
        } catch (RuntimeException e) {
            // The window was refused (no overlay permission, service going away).
            attached[zone] = false;
        }
    }

    /**
     * Does nothing for a zone never shown or already hidden; otherwise it also drops any posted
     * pending tap and resets the tap count to 0, so no half-counted gesture fires after the window
     * is gone.
     */
    private void hideZone(int zone) {
        TapGestureView view = zoneViews[zone];
        if (view == null || !attached[zone]) {
            return;
        }
        // Cleared before removeView, so a removal that throws still leaves the zone marked
        // detached.
        attached[zone] = false;
        view.cancelLongPress();
        if (view.pendingTap != null) {
            view.handler.removeCallbacks(view.pendingTap);
            view.pendingTap = null;
        }
        view.tapCount = 0;
        try {
            windowManager.removeView(view);
        } catch (RuntimeException e) {
            // Already gone.
        }
    }

    /** Removes every zone window; the overlay is dead afterwards. */
    public final void remove() {
        // Hides each zone while destroyed is still false; after the flag is set, update and the
        // gesture entries return early.
        for (int zone = 0; zone < ZONE_COUNT; zone++) {
            hideZone(zone);
        }
        destroyed = true;
        // A null token removes every pending Runnable, including endSuppression, so the timer
        // cannot run update on a removed overlay.
        handler.removeCallbacksAndMessages(null);
        service.unregisterComponentCallbacks(rotationWatcher);
        // The two-argument remove drops the entry only while it still maps to this instance, so a
        // newer overlay of the same type stays listed.
        instances.remove(windowType, this);
    }

    /**
     * After a downward swipe the zones let touches through for a moment, so the status bar
     * underneath can be pulled down.
     */
    public final void suppressForAWhile() {
        // update runs right away so every shown window gets FLAG_NOT_TOUCHABLE.
        suppressed = true;
        update();
        // Removing first restarts the timer: a second swipe 2 s into the pause ends suppression 3
        // s after that swipe, not 1 s.
        handler.removeCallbacks(endSuppression);
        handler.postDelayed(endSuppression, HIDE_MILLIS);
    }

    /**
     * Clears the flag and runs update, which takes FLAG_NOT_TOUCHABLE off the shown windows again.
     */
    private final Runnable endSuppression = new Runnable() {
        @Override
        public void run() {
            suppressed = false;
            update();
        }
    };

    // ---- gestures ----

    private boolean gestureAllowed(int zone) {
        // Only the zone's own switch is re-read here; the master switch, landscape and blocked-app
        // checks act through update hiding the window.
        return !destroyed && !suppressed && settings.isZoneEnabled(zone);
    }

    /**
     * Zone 0 reads the bare key, zones 1-3 the key built by PrefsStore.prefixedKey; a missing
     * value gives null.
     */
    private String zoneString(String key, int zone) {
        SharedPreferences shared = (SharedPreferences) settings.value;
        return shared.getString(zone >= 1 ? PrefsStore.prefixedKey(key, zone) : key, null);
    }

    /** single_tap_enabled has no getter in the store; zones 1-3 use the prefixed key. */
    public final boolean isSingleTapEnabled(int zone) {
        SharedPreferences shared = (SharedPreferences) settings.value;
        // Defaults to true, so a single tap stays on until it is switched off.
        return shared.getBoolean(zone >= 1 ? PrefsStore.prefixedKey("single_tap_enabled", zone) : "single_tap_enabled", true);
    }

    /** tap_haptic_mode 1 ("only when a gesture runs"): the zone vibrates as its gesture runs. */
    private void gestureFeedback(int zone) {
        TapGestureView view = zoneViews[zone];
        // Any mode other than 1, including the default 0 when unset, gives no feedback at this
        // point.
        if (view != null && ((SharedPreferences) settings.value).getInt("tap_haptic_mode", 0) == 1) {
            haptics.onTap(view);
        }
    }

    /**
     * Type 1 runs an action, 2 a shortcut, and 0 or any other value launches an app; the double
     * and triple handlers instead treat unknown types as actions.
     */
    public final void onSingleTap(int zone) {
        if (!gestureAllowed(zone) || !isSingleTapEnabled(zone)) {
            return;
        }
        // Feedback comes before the target runs, so it is given even when the target then fails to
        // start.
        gestureFeedback(zone);
        PrefsStore prefs = settings;
        switch (prefs.getSingleTapType(zone)) {
            case 1:
                applyAction(prefs.getSingleTapActionId(zone));
                break;
            case 2:
                // A missing or unusable shortcut URI falls back to launching the target package.
                applyShortcutUri(zoneString("single_tap_shortcut_uri", zone), prefs.getSingleTapTargetPkg(zone, service));
                break;
            default:
                applySingleTap(prefs.getSingleTapTargetPkg(zone, service));
                break;
        }
    }

    /**
     * Same checks and order as onSingleTap, but the enabled flag comes from the store and any type
     * other than 0 or 2 runs an action.
     */
    public final void onDoubleTap(int zone) {
        if (!gestureAllowed(zone) || !settings.isDoubleTapEnabled(zone)) {
            return;
        }
        gestureFeedback(zone);
        PrefsStore prefs = settings;
        switch (prefs.getDoubleTapType(zone)) {
            case 0:
                applySingleTap(prefs.getDoubleTapTargetPkg(zone));
                break;
            case 2:
                applyShortcutUri(zoneString("double_tap_shortcut_uri", zone), prefs.getDoubleTapTargetPkg(zone));
                break;
            default:
                applyAction(prefs.getDoubleTapActionId(zone));
                break;
        }
    }

    /**
     * Mirrors onDoubleTap with the triple-tap keys and getters.
     */
    public final void onTripleTap(int zone) {
        if (!gestureAllowed(zone) || !settings.isTripleTapEnabled(zone)) {
            return;
        }
        gestureFeedback(zone);
        PrefsStore prefs = settings;
        switch (prefs.getTripleTapType(zone)) {
            case 0:
                applySingleTap(prefs.getTripleTapTargetPkg(zone));
                break;
            case 2:
                applyShortcutUri(zoneString("triple_tap_shortcut_uri", zone), prefs.getTripleTapTargetPkg(zone));
                break;
            default:
                applyAction(prefs.getTripleTapActionId(zone));
                break;
        }
    }

    /** Launches the app of this package; nothing when it has no launch intent. */
    public final void applySingleTap(String packageName) {
        // Null and empty package names are both treated as having no target.
        if (packageName == null || packageName.isEmpty()) {
            return;
        }
        // Null for a package that is not installed or has no launcher activity, in which case
        // nothing happens.
        Intent launch = service.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            // NEW_TASK is required because the start comes from a Service context, not from an
            // activity.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            start(launch);
        }
    }

    /** Starts a shortcut stored as an "intent:" URI; without a usable URI it launches the app. */
    public final void applyShortcutUri(String uri, String packageName) {
        if (uri != null && !uri.isEmpty()) {
            try {
                // URI_INTENT_SCHEME parses the intent: form; parse errors and failed starts both
                // end in the app launch below.
                Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Returns only on a successful start; a false result falls through to launching
                // packageName.
                if (start(intent)) {
                    return;
                }
            } catch (Exception e) {
                // A malformed URI falls back to the app.
            }
        }
        applySingleTap(packageName);
    }

    /**
     * Reports whether the activity started; only ActivityNotFoundException and SecurityException
     * are caught, so any other runtime exception reaches the caller.
     */
    private boolean start(Intent intent) {
        try {
            service.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /** Opens the first of these settings screens that exists. */
    private void openSettings(String... actions) {
        // Tries the actions in order and stops at the first that starts; if none starts, nothing
        // happens. Example: "wifi" tries the panel action first and opens the Wi-Fi settings
        // screen only when the panel finds no activity.
        for (String action : actions) {
            Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (start(intent)) {
                return;
            }
        }
    }

    /** Runs a global action through the connected accessibility service; nothing when it is off. */
    private void global(int action) {
        // Read once into a local, so the null check and the call see the same service even if the
        // field changes in between.
        AccessibilityService accessibility = RangeUtils.service;
        if (accessibility != null) {
            accessibility.performGlobalAction(action);
        }
    }

    private void mediaKey(int keyCode) {
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        long now = SystemClock.uptimeMillis();
        // A down and an up event with identical timestamps make one key press with repeat count 0.
        audio.dispatchMediaKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        audio.dispatchMediaKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }

    private void adjustMusic(int direction) {
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        // Acts on the music stream and shows the system volume UI with each step.
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI);
    }

    /** System settings writes need the "modify system settings" grant; without it its screen opens. */
    private boolean canWriteSettings() {
        if (Settings.System.canWrite(service)) {
            return true;
        }
        // Opens this app's own page of the write-settings screen through the package: URI and
        // returns false, so the action is skipped now and needs another tap once granted.
        start(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + service.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }

    /** DND and the silent ringer need notification-policy access; without it its screen opens. */
    private boolean hasPolicyAccess() {
        if (NotificationPolicyUtil.hasAccess(service)) {
            return true;
        }
        // The action is skipped while access is missing; it runs on a later tap after the user
        // grants it.
        NotificationPolicyUtil.requestAccess(service);
        return false;
    }

    private void toggleTorch() {
        CameraManager cameras = (CameraManager) service.getSystemService(Context.CAMERA_SERVICE);
        try {
            // Uses the first camera that reports a flash unit; a null FLASH_INFO_AVAILABLE counts
            // as no flash.
            for (String id : cameras.getCameraIdList()) {
                Boolean flash = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (flash != null && flash) {
                    // watch returns at once when this CameraManager is already the watched one, so
                    // a repeat call costs nothing.
                    TorchState.watch(cameras);
                    // Flips the last state the callback reported; a camera with no report yet
                    // counts as off, so the first toggle turns it on.
                    cameras.setTorchMode(id, !TorchState.isOn(id));
                    return;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            // Camera in use or no flash unit.
        }
    }

    private void toggleDnd() {
        if (!hasPolicyAccess()) {
            return;
        }
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the "all" filter counts as off: from ALL it moves to PRIORITY, and from any other
        // filter (priority, alarms, none) back to ALL.
        boolean off = notifications.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_ALL;
        notifications.setInterruptionFilter(off ? NotificationManager.INTERRUPTION_FILTER_PRIORITY : NotificationManager.INTERRUPTION_FILTER_ALL);
    }

    /** Ring, then vibrate, then silent, then ring again. */
    private void cycleRinger() {
        if (!hasPolicyAccess()) {
            return;
        }
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        int next;
        switch (audio.getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                next = AudioManager.RINGER_MODE_VIBRATE;
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                next = AudioManager.RINGER_MODE_SILENT;
                break;
            // Silent or any unknown mode goes back to normal.
            default:
                next = AudioManager.RINGER_MODE_NORMAL;
                break;
        }
        audio.setRingerMode(next);
    }

    private void toggleSystemSetting(String key, int onValue, int offValue) {
        if (!canWriteSettings()) {
            return;
        }
        ContentResolver resolver = service.getContentResolver();
        // An unset key reads as offValue. Example: auto_rotate with ACCELEROMETER_ROTATION 1
        // writes 0; with 0 or unset it writes 1.
        int current = Settings.System.getInt(resolver, key, offValue);
        Settings.System.putInt(resolver, key, current == onValue ? offValue : onValue);
    }

    /** Steps manual brightness (0..255) by a tenth, switching auto brightness off. */
    private void stepBrightness(int direction) {
        if (!canWriteSettings()) {
            return;
        }
        ContentResolver resolver = service.getContentResolver();
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        int current = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128);
        // Steps of 26, clamped to 1..255. Example: 240 up gives 255, 20 down gives 1, and an unset
        // level reads as 128, so the first step up gives 154.
        int next = Math.max(1, Math.min(255, current + direction * 26));
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, next);
    }

    /** Runs one action of ActionRegistry's catalogue by its id. */
    public final void applyAction(String id) {
        // A null id returns before the switch, which would throw on a null String; unknown ids
        // reach the default and do nothing.
        if (id == null) {
            return;
        }
        switch (id) {
            // Quick settings
            case "wifi":
                // Panel actions are given as raw strings and come first, with a settings screen
                // after them that is opened only when the panel finds no activity.
                openSettings("android.settings.panel.action.WIFI", Settings.ACTION_WIFI_SETTINGS);
                break;
            case "bluetooth":
                openSettings(Settings.ACTION_BLUETOOTH_SETTINGS);
                break;
            case "data":
                openSettings("android.settings.panel.action.INTERNET_CONNECTIVITY", Settings.ACTION_WIRELESS_SETTINGS);
                break;
            case "flashlight":
                toggleTorch();
                break;
            case "auto_rotate":
                toggleSystemSetting(Settings.System.ACCELEROMETER_ROTATION, 1, 0);
                break;
            case "dnd":
                toggleDnd();
                break;
            case "volume":
                openSettings("android.settings.panel.action.VOLUME", Settings.ACTION_SOUND_SETTINGS);
                break;
            case "hotspot":
                openSettings("android.settings.TETHER_SETTINGS", Settings.ACTION_WIRELESS_SETTINGS);
                break;
            case "battery_saver":
                openSettings(Settings.ACTION_BATTERY_SAVER_SETTINGS);
                break;
            case "battery_usage":
                openSettings(Intent.ACTION_POWER_USAGE_SUMMARY);
                break;
            case "nfc":
                openSettings(Settings.ACTION_NFC_SETTINGS);
                break;
            case "night_light":
                openSettings("android.settings.NIGHT_DISPLAY_SETTINGS", Settings.ACTION_DISPLAY_SETTINGS);
                break;
            case "airplane":
                openSettings(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                break;
            // Media and sound
            case "ringer_mode":
                cycleRinger();
                break;
            case "volume_up":
                adjustMusic(AudioManager.ADJUST_RAISE);
                break;
            case "volume_down":
                adjustMusic(AudioManager.ADJUST_LOWER);
                break;
            case "mute":
                adjustMusic(AudioManager.ADJUST_TOGGLE_MUTE);
                break;
            case "media_play_pause":
                mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                break;
            case "media_next":
                mediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
                break;
            case "media_previous":
                mediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;
            case "headset_hook":
                mediaKey(KeyEvent.KEYCODE_HEADSETHOOK);
                break;
            // Display
            case "auto_brightness":
                toggleSystemSetting(Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                break;
            case "brightness_up":
                stepBrightness(1);
                break;
            case "brightness_down":
                stepBrightness(-1);
                break;
            case "wallpaper":
                // A chooser with a null title lets the user pick the wallpaper app; NEW_TASK is
                // added to the chooser, not to the inner intent.
                start(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // Global actions of the accessibility service
            case "lock_screen":
                // Every global action is silently skipped while RangeUtils.service is null.
                global(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                break;
            case "screenshot":
                global(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
                break;
            case "power_menu":
                global(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                break;
            case "back":
                global(AccessibilityService.GLOBAL_ACTION_BACK);
                break;
            case "home":
                global(AccessibilityService.GLOBAL_ACTION_HOME);
                break;
            case "recents":
                global(AccessibilityService.GLOBAL_ACTION_RECENTS);
                break;
            case "notifications":
                global(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
                break;
            case "quick_settings":
                global(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
                break;
            case "split_screen":
                global(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN);
                break;
            case "dismiss_shade":
                global(AccessibilityService.GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE);
                break;
            case "all_apps":
                global(AccessibilityService.GLOBAL_ACTION_ACCESSIBILITY_ALL_APPS);
                break;
            case "accessibility_button":
                global(AccessibilityService.GLOBAL_ACTION_ACCESSIBILITY_BUTTON);
                break;
            case "accessibility_shortcut":
                global(AccessibilityService.GLOBAL_ACTION_ACCESSIBILITY_SHORTCUT);
                break;
            // Apps
            case "assistant":
                // openSettings serves here only as an ordered starter: the assistant first, voice
                // command when that finds no activity.
                openSettings(Intent.ACTION_ASSIST, Intent.ACTION_VOICE_COMMAND);
                break;
            case "camera":
                // Opens a camera app in still-photo mode through its raw action string; with no
                // handler nothing happens.
                openSettings("android.media.action.STILL_IMAGE_CAMERA");
                break;
            // Settings screens
            case "display_settings":
                openSettings(Settings.ACTION_DISPLAY_SETTINGS);
                break;
            case "accessibility_settings":
                openSettings(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                break;
            case "default_apps":
                openSettings(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
                break;
            case "input_method":
                openSettings(Settings.ACTION_INPUT_METHOD_SETTINGS);
                break;
            case "cast":
                openSettings(Settings.ACTION_CAST_SETTINGS);
                break;
            case "vpn_settings":
                openSettings(Settings.ACTION_VPN_SETTINGS);
                break;
            case "add_account":
                openSettings(Settings.ACTION_ADD_ACCOUNT);
                break;
            case "battery_optimization":
                openSettings(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                break;
            case "sound_settings":
                openSettings(Settings.ACTION_SOUND_SETTINGS);
                break;
            case "location_settings":
                openSettings(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                break;
            case "data_usage":
                openSettings(Settings.ACTION_DATA_USAGE_SETTINGS);
                break;
            case "wifi_settings":
                openSettings(Settings.ACTION_WIFI_SETTINGS);
                break;
            case "sim_settings":
                openSettings(Settings.ACTION_NETWORK_OPERATOR_SETTINGS, Settings.ACTION_DATA_ROAMING_SETTINGS);
                break;
            case "mobile_network":
                openSettings(Settings.ACTION_DATA_ROAMING_SETTINGS, Settings.ACTION_WIRELESS_SETTINGS);
                break;
            case "network_settings":
                openSettings(Settings.ACTION_WIRELESS_SETTINGS);
                break;
            case "nfc_payment":
                openSettings(Settings.ACTION_NFC_PAYMENT_SETTINGS);
                break;
            case "screen_saver":
                openSettings(Settings.ACTION_DREAM_SETTINGS);
                break;
            case "captioning_settings":
                openSettings(Settings.ACTION_CAPTIONING_SETTINGS);
                break;
            case "print_settings":
                openSettings(Settings.ACTION_PRINT_SETTINGS);
                break;
            case "user_dictionary":
                openSettings(Settings.ACTION_USER_DICTIONARY_SETTINGS);
                break;
            case "open_settings":
                openSettings(Settings.ACTION_SETTINGS);
                break;
            case "date_time_settings":
                openSettings(Settings.ACTION_DATE_SETTINGS);
                break;
            case "locale_settings":
                openSettings(Settings.ACTION_LOCALE_SETTINGS);
                break;
            case "app_info_list":
                openSettings(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                break;
            case "developer_options":
                openSettings(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                break;
            case "security_settings":
                openSettings(Settings.ACTION_SECURITY_SETTINGS);
                break;
            case "sync_settings":
                openSettings(Settings.ACTION_SYNC_SETTINGS);
                break;
            case "voice_input_settings":
                openSettings(Settings.ACTION_VOICE_INPUT_SETTINGS);
                break;
            case "about_phone":
                openSettings(Settings.ACTION_DEVICE_INFO_SETTINGS);
                break;
            case "default_home":
                openSettings(Settings.ACTION_HOME_SETTINGS);
                break;
            case "storage_settings":
                openSettings(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                break;
            case "privacy_dashboard":
                openSettings(Settings.ACTION_PRIVACY_SETTINGS);
                break;
            case "usage_access":
                openSettings(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                break;
            case "notification_access":
                openSettings(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                break;
            case "dnd_access":
                openSettings(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                break;
            case "overlay_permission":
                openSettings(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                break;
            case "write_settings":
                openSettings(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                break;
            default:
                break;
        }
    }

    /** Gives long-press feedback on the zone view whose long press just fired. */
    public static final class LongPressQueue {
        public final SettingsSnapshot owner;

        public LongPressQueue(SettingsSnapshot owner) {
            this.owner = owner;
        }

        public boolean onLongPress(View view) {
            // Always reports the long press as handled.
            owner.haptics.onLongPress(view);
            return true;
        }
    }

    /** Tracks the torch state of each camera, which CameraManager only reports by callback. */
    public static final class TorchState extends CameraManager.TorchCallback {
        /**
         * Camera id to its last reported torch state; cleared whenever a different CameraManager
         * is watched.
         */
        public static final ConcurrentHashMap<String, Boolean> on = new ConcurrentHashMap<>();
        /**
         * Callback and manager currently registered; only the synchronized watch changes them, so
         * at most one TorchState stays registered.
         */
        public static TorchState registered;
        public static CameraManager watched;

        /** Registers once per CameraManager; a new one (a new service context) reports afresh. */
        public static synchronized void watch(CameraManager cameras) {
            // Reference comparison: the same manager is registered once, while a different one
            // first unregisters the old callback.
            if (watched != cameras) {
                if (watched != null) {
                    watched.unregisterTorchCallback(registered);
                }
                // States from the old manager are dropped; the new registration reports each
                // camera's current torch state through the callback.
                on.clear();
                watched = cameras;
                registered = new TorchState();
                // Callbacks arrive on the main looper, the same thread the overlay's handler uses.
                cameras.registerTorchCallback(registered, new Handler(Looper.getMainLooper()));
            }
        }

        public static boolean isOn(String cameraId) {
            Boolean state = on.get(cameraId);
            return state != null && state;
        }

        @Override
        public void onTorchModeChanged(String cameraId, boolean enabled) {
            on.put(cameraId, enabled);
        }

        @Override
        public void onTorchModeUnavailable(String cameraId) {
            // An unavailable torch is stored as off, so the next toggle tries to switch it on.
            on.put(cameraId, false);
        }
    }
}
