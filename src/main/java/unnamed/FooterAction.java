/*
 * Restores the settings page to a first-start state in one pass. run clears every per-zone key for
 * all four zones and the global gesture keys, then writes the initial zone-0 position. It then
 * pushes fresh values into the screen's state holders: some are set directly and some are re-read
 * from the store through ActionRegistry.loadPreferences. After that it asks any running overlay to
 * update and finally invokes onDone. The many state fields are the page's holders, passed in once
 * at construction so run can write to all of them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Footer button of the settings page: resets every zone and gesture setting to its default (zone 0
 * placed past the left inset as on first start), reloads the screen's states from the store,
 * refreshes the live overlay and then runs the footer callback.
 */
public final class FooterAction implements ActionRunnable, mz {
    /** Per-zone keys cleared by the reset (zone 0 bare, zones 1-3 with the z<n>_ prefix). */
    static final String[] ZONE_KEYS = {"pos_x", "pos_y", "zone_w", "zone_h", "single_tap_enabled", "double_tap_enabled",
            "triple_tap_enabled", "long_press_enabled", "single_tap_type", "double_tap_type", "triple_tap_type", "long_press_type",
            "single_tap_action_id", "double_tap_action_id", "triple_tap_action_id", "long_press_action_id",
            "single_tap_action_label", "double_tap_action_label", "triple_tap_action_label", "long_press_action_label",
            "single_tap_target_pkg", "double_tap_target_pkg", "triple_tap_target_pkg", "long_press_target_pkg",
            "single_tap_target_label", "double_tap_target_label", "triple_tap_target_label", "long_press_target_label",
            "single_tap_shortcut_uri", "double_tap_shortcut_uri", "triple_tap_shortcut_uri", "long_press_shortcut_uri",
            "single_tap_shortcut_label", "double_tap_shortcut_label", "triple_tap_shortcut_label", "long_press_shortcut_label"};

    public final PrefsStore prefs;
    /**
     * In pixels; run divides it by the density to get a dp position.
     */
    public final int leftInset;
    /**
     * May be null, in which case run uses a scale of 1.
     */
    public final Metrics density;
    public final int rightInset;
    /**
     * Optional; run skips it when null.
     */
    public final ActionRunnable onDone;
    public final Context context;
    public final IntState zone;
    public final MutableBoolState zoneEnabledFlags;
    public final MutableBoolState disableInLandscape;
    public final MutableBoolState autoStart;
    public final IntState doubleTapSpeed;
    public final IntState appCount;
    public final IntState x;
    public final IntState y;
    public final IntState width;
    public final IntState height;
    public final MutableBoolState singleEnabled;
    public final IntState singleType;
    public final MutableBoolState singlePackage;
    public final MutableBoolState singleLabel;
    public final MutableBoolState singleAction;
    public final MutableBoolState doubleEnabled;
    public final IntState doubleType;
    public final MutableBoolState doublePackage;
    public final MutableBoolState doubleLabel;
    public final MutableBoolState doubleAction;
    public final MutableBoolState tripleEnabled;
    public final IntState tripleType;
    public final MutableBoolState triplePackage;
    public final MutableBoolState tripleLabel;
    public final MutableBoolState tripleAction;
    public final MutableBoolState longEnabled;
    public final IntState longType;
    public final MutableBoolState longPackage;
    public final MutableBoolState longLabel;
    public final MutableBoolState longAction;

    public FooterAction(PrefsStore prefs, int leftInset, Metrics density, int rightInset, ActionRunnable onDone, Context context, IntState zone,
            MutableBoolState zoneEnabledFlags, MutableBoolState disableInLandscape, MutableBoolState autoStart, IntState doubleTapSpeed, IntState appCount,
            IntState x, IntState y, IntState width, IntState height, MutableBoolState singleEnabled, IntState singleType, MutableBoolState singlePackage, MutableBoolState singleLabel,
            MutableBoolState singleAction, MutableBoolState doubleEnabled, IntState doubleType, MutableBoolState doublePackage, MutableBoolState doubleLabel,
            MutableBoolState doubleAction, MutableBoolState tripleEnabled, IntState tripleType, MutableBoolState triplePackage, MutableBoolState tripleLabel,
            MutableBoolState tripleAction, MutableBoolState longEnabled, IntState longType, MutableBoolState longPackage, MutableBoolState longLabel,
            MutableBoolState longAction) {
        this.prefs = prefs;
        this.leftInset = leftInset;
        this.density = density;
        this.rightInset = rightInset;
        this.onDone = onDone;
        this.context = context;
        this.zone = zone;
        this.zoneEnabledFlags = zoneEnabledFlags;
        this.disableInLandscape = disableInLandscape;
        this.autoStart = autoStart;
        this.doubleTapSpeed = doubleTapSpeed;
        this.appCount = appCount;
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

    @Override
    public final Object run() {
        SharedPreferences store = (SharedPreferences) prefs.value;
        SharedPreferences.Editor editor = store.edit();
        // The zone loop covers indices 0-3. Enable flags are keyed zone1_enabled to zone4_enabled,
        // one above the index. Zone 0's other keys stay unprefixed, while zones 1-3 go through
        // PrefsStore.prefixedKey.
        for (int z = 0; z < 4; z++) {
            editor.remove("zone" + (z + 1) + "_enabled");
            for (String key : ZONE_KEYS) {
                editor.remove(z == 0 ? key : PrefsStore.prefixedKey(key, z));
            }
        }
        // Global keys, including the blocked-app list, are removed once, outside the zone loop.
        editor.remove("target_pkg").remove("target_label").remove("disable_in_landscape").remove("auto_start")
                .remove("double_tap_speed_ms").remove("blocked_pkgs_str");
        // Zone 0 starts just right of the left inset (in dp), as on first start.
        float scale = density != null ? density.density() : 1f;
        // The inset is converted from pixels to dp and truncated; a missing, zero or negative
        // density counts as 1.
        int startX = (int) (leftInset / (scale > 0f ? scale : 1f));
        // Past 16 dp the zone sits 8 dp beyond the inset, otherwise at 12 dp. For example, 84 px
        // at density 3 is 28 dp, giving pos_x 36, while 48 px at density 3 is 16 dp, giving 12.
        // apply() commits every removal and put as one edit and updates the in-memory preferences
        // at once, so the reads below already see the reset values.
        editor.putInt("pos_x", startX > 16 ? startX + 8 : 12).putBoolean("has_initial_pos", true).apply();
        // Enable flags are read back through prefs rather than assumed, so the list matches
        // whatever isZoneEnabled reports for the cleared keys.
        ArrayList flags = new ArrayList(4);
        for (int z = 0; z < 4; z++) {
            flags.add(Boolean.valueOf(prefs.isZoneEnabled(z)));
        }
        zoneEnabledFlags.setValue(flags);
        // These four page states are set directly to fixed values instead of being re-read from
        // the store.
        disableInLandscape.setValue(Boolean.FALSE);
        autoStart.setValue(Boolean.TRUE);
        doubleTapSpeed.setIntValue(300);
        appCount.setIntValue(0);
        // Reloads the zone position and size and each gesture's enabled, type, package, label and
        // action states from the cleared store. Int states are wrapped with vp0.of and the others
        // are cast to zj0, so each of those holders must also be a zj0 or the cast throws.
        ActionRegistry.loadPreferences(prefs, context, vp0.of(zone), vp0.of(x), vp0.of(y), vp0.of(width), vp0.of(height), (zj0) singleEnabled, vp0.of(singleType),
                (zj0) singlePackage, (zj0) singleLabel, (zj0) singleAction, (zj0) doubleEnabled, vp0.of(doubleType), (zj0) doublePackage,
                (zj0) doubleLabel, (zj0) doubleAction, (zj0) tripleEnabled, vp0.of(tripleType), (zj0) triplePackage, (zj0) tripleLabel,
                (zj0) tripleAction, (zj0) longEnabled, vp0.of(longType), (zj0) longPackage, (zj0) longLabel, (zj0) longAction);
        // The overlay is held by reference and may be gone. update runs only on a live instance,
        // after the store has been rewritten.
        Reference overlayRef = ServiceLocator.overlayRef;
        SettingsSnapshot overlay = overlayRef != null ? (SettingsSnapshot) overlayRef.get() : null;
        if (overlay != null) {
            overlay.update();
        }
        // onDone runs last, after the store, the states and the overlay have all been reset.
        if (onDone != null) {
            onDone.run();
        }
        return UnitValue.INSTANCE;
    }
}
