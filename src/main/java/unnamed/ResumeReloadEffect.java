/*
 * Registers a lifecycle observer that, on each resume event, re-reads every value the settings
 * page shows from Android system state and from PrefsStore. invoke builds the observer, adds it to
 * lifecycleOwner and returns a Runnable that removes it again, so that Runnable has to run when
 * the effect ends or the observer stays registered. reload reads the permission states first, then
 * the master and per-zone switches, the tap speed and the app count. It finally hands the
 * remaining holders to ActionRegistry.loadPreferences for the selected zone's position, size and
 * gesture settings.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * DisposableEffect(lifecycleOwner) of the settings page: on every ON_RESUME it re-reads the
 * accessibility and overlay permission state, the master switch, the zone flags, the tap speed, the
 * blocked-app count and the selected zone's settings (the user may come back from system settings or
 * from SettingsActivity). The returned Runnable removes the observer.
 */
public final class ResumeReloadEffect implements oz {
    /**
     * May be null; invoke then registers nothing and returns a Runnable that does nothing.
     */
    public final lb0 lifecycleOwner;
    public final Context context;
    public final PrefsStore prefs;
    /**
     * Holders that reload writes into; the gesture holders follow the argument order that
     * ActionRegistry.loadPreferences expects.
     */
    public final zj0 serviceEnabled, overlayGranted, gesturesEnabled, zoneEnabledStates;
    public final vp0 doubleTapSpeed, appCount, zone, x, y, width, height, singleType;
    public final zj0 singleEnabled, singlePackage, singleLabel, singleAction, doubleEnabled;
    public final vp0 doubleType;
    public final zj0 doublePackage, doubleLabel, doubleAction, tripleEnabled;
    public final vp0 tripleType;
    public final zj0 triplePackage, tripleLabel, tripleAction, longEnabled;
    public final vp0 longType;
    public final zj0 longPackage, longLabel, longAction;

    /**
     * Only stores references; reload runs solely from the observer that invoke registers, never
     * from here.
     */
    public ResumeReloadEffect(lb0 lifecycleOwner, Context context, PrefsStore prefs, zj0 serviceEnabled, zj0 overlayGranted, zj0 gesturesEnabled,
            zj0 zoneEnabledStates, vp0 doubleTapSpeed, vp0 appCount, vp0 zone, vp0 x, vp0 y, vp0 width, vp0 height, zj0 singleEnabled, vp0 singleType,
            zj0 singlePackage, zj0 singleLabel, zj0 singleAction, zj0 doubleEnabled, vp0 doubleType, zj0 doublePackage, zj0 doubleLabel,
            zj0 doubleAction, zj0 tripleEnabled, vp0 tripleType, zj0 triplePackage, zj0 tripleLabel, zj0 tripleAction, zj0 longEnabled,
            vp0 longType, zj0 longPackage, zj0 longLabel, zj0 longAction) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.prefs = prefs;
        this.serviceEnabled = serviceEnabled;
        this.overlayGranted = overlayGranted;
        this.gesturesEnabled = gesturesEnabled;
        this.zoneEnabledStates = zoneEnabledStates;
        this.doubleTapSpeed = doubleTapSpeed;
        this.appCount = appCount;
        this.zone = zone;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.singleEnabled = singleEnabled;
        this.singleType = singleType;
        this.singlePackage = singlePackage;
        this.singleLabel = singleLabel;
        this.singleAction = singleAction;
        this.doubleEnabled = doubleEnabled;
        this.doubleType = doubleType;
        this.doublePackage = doublePackage;
        this.doubleLabel = doubleLabel;
        this.doubleAction = doubleAction;
        this.tripleEnabled = tripleEnabled;
        this.tripleType = tripleType;
        this.triplePackage = triplePackage;
        this.tripleLabel = tripleLabel;
        this.tripleAction = tripleAction;
        this.longEnabled = longEnabled;
        this.longType = longType;
        this.longPackage = longPackage;
        this.longLabel = longLabel;
        this.longAction = longAction;
    }

    /** Re-reads everything the page shows from the system and the store. */
    public final void reload() {
        // Both permission states come from the system rather than the store, so they are queried
        // afresh on every resume.
        serviceEnabled.setValue(Boolean.valueOf(s60.isAccessibilityEnabled(context)));
        overlayGranted.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
        gesturesEnabled.setValue(Boolean.valueOf(prefs.isGesturesEnabled()));
        // A new list on each reload where index i holds zone i's switch; with ZONE_COUNT 4 it
        // always has four entries.
        ArrayList flags = new ArrayList(SettingsSnapshot.ZONE_COUNT);
        for (int z = 0; z < SettingsSnapshot.ZONE_COUNT; z++) {
            flags.add(Boolean.valueOf(prefs.isZoneEnabled(z)));
        }
        zoneEnabledStates.setValue(flags);
        // Read straight from the SharedPreferences behind prefs; 300 is used when
        // double_tap_speed_ms was never stored.
        doubleTapSpeed.i(((android.content.SharedPreferences) prefs.value).getInt("double_tap_speed_ms", 300));
        // Only the number of selected apps is passed on, not the list itself.
        appCount.i(prefs.getSelectedApps().size());
        // Fills zone, bounds and the four gesture groups (single, double, triple, long), each as
        // enabled, type, package, label, action, in exactly that order.
        ActionRegistry.loadPreferences(prefs, context, zone, x, y, width, height, singleEnabled, singleType, singlePackage, singleLabel, singleAction,
                doubleEnabled, doubleType, doublePackage, doubleLabel, doubleAction, tripleEnabled, tripleType, triplePackage, tripleLabel,
                tripleAction, longEnabled, longType, longPackage, longLabel, longAction);
    }

    @Override
    public final Object invoke(Object effectScope) {
        // Every lifecycle event other than ON_RESUME is ignored.
        ObserverTarget observer = (source, event) -> {
            if (event == EventType.ON_RESUME) {
                reload();
            }
        };
        if (lifecycleOwner == null) {
            return (Runnable) () -> { };
        }
        lifecycleOwner.addObserver(observer);
        // The returned Runnable removes the observer created in this same call, so each invoke
        // pairs with its own removal.
        return (Runnable) () -> lifecycleOwner.removeObserver(observer);
    }
}
