/*
 * Saves a picked target for one tap type and one zone into preferences, then runs next. kind
 * chooses the path. Kind 0 stores an ActionTarget's id and label, and may ask for notification
 * policy access through the Context in holder. Kind 1 stores an AppEntry's package and label, and
 * also puts the package into the MutableStateHolder. Any other kind stores a ShortcutData together
 * with the label of the LabeledItem in holder. Every path calls haptics.notifyView(view) before
 * writing, uses PrefsStore setters or PrefsEditor helpers on the SharedPreferences in prefs.value,
 * and ends with next.run().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class GestureSettingsWriter implements ActionRunnable {
    /**
     * Picks the branch in run. 0 and 1 have their own cases and every other value takes the
     * shortcut path; only the first constructor can set a value other than 1.
     */
    public final byte kind;
    public final ComposeScope haptics;
    public final View view;
    /**
     * Read by each branch's inner switch; 0 and any unknown code fall through to the single-tap
     * writes.
     */
    public final int tapType;
    public final PrefsStore prefs;
    /**
     * Passed to every write. A value of 1 or more selects indexed keys through putIndexed, and
     * anything lower selects the plain key.
     */
    public final int zone;
    /**
     * Its type depends on kind: ActionTarget for 0, AppEntry for 1, ShortcutData otherwise. run
     * casts it, so a mismatch with kind throws ClassCastException.
     */
    public final Object source;
    /**
     * Also typed by kind: Context for 0, MutableStateHolder for 1, LabeledItem otherwise. It is
     * cast in run the same way as source.
     */
    public final Object holder;
    /**
     * Called once at the end of every branch, after all writes; its return value is dropped.
     */
    public final ActionRunnable next;
    /**
     * source and holder are untyped here, so the caller must pair them with kind exactly as the
     * casts in run expect.
     */
    public GestureSettingsWriter(final ComposeScope haptics, final View view, final int tapType, final PrefsStore prefs, final int zone, final Object source, final Object holder, final ActionRunnable next, final byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.view = view;
        this.tapType = tapType;
        this.prefs = prefs;
        this.zone = zone;
        this.source = source;
        this.holder = holder;
        this.next = next;
    }

    /**
     * Fixes kind at 1, so source must be an AppEntry and holder the state holder that receives the
     * package name.
     */
    public GestureSettingsWriter(final ComposeScope haptics, final View view, final AppEntry source, final int tapType, final PrefsStore prefs, final int zone, final ActionRunnable next, final MutableStateHolder mutableStateHolder) {
        this.kind = 1;
        this.haptics = haptics;
        this.view = view;
        this.source = source;
        this.tapType = tapType;
        this.prefs = prefs;
        this.zone = zone;
        this.next = next;
        this.holder = mutableStateHolder;
    }

    /**
     * Returns Unit. Example: kind 1, tapType 2, zone 3 with an AppEntry first sets the holder to
     * the package. It then calls setTripleTapTargetPkg(pkg, 3) and setTripleTapTargetLabel(label,
     * 3), and finally runs next.
     */
    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        final ActionRunnable next = this.next;
        final int tapType = this.tapType;
        final View view = this.view;
        final ComposeScope haptics = this.haptics;
        final PrefsStore prefs = this.prefs;
        final int zone = this.zone;
        final Object source = this.source;
        final Object holder = this.holder;
        switch (this.kind) {
            default: {
                // text comes from the holder and is saved as the target label, while
                // shortcutData.label is saved separately under the shortcut label key.
                final String text = ((LabeledItem)holder).label;
                final ShortcutData shortcutData = (ShortcutData)source;
                haptics.notifyView(view);
                // Going by the key names, tapType 1 is double tap, 2 is triple tap and 3 is long
                // press. Every other code falls to single tap.
                switch (tapType) {
                    default: {
                        // Each tap-type case in this branch writes target type 2 for the zone
                        // before any key.
                        prefs.setSingleTapTargetType(zone, 2);
                        final SharedPreferences sharedPreferences = (SharedPreferences)prefs.value;
                        // Example: zone 2 writes the uri, shortcut label, package and target label
                        // through putIndexed with zone 2. Zone 0 writes the same four plain keys
                        // and then also calls the two setters below.
                        final String uri = shortcutData.uri;
                        final String packageName = shortcutData.packageName;
                        // A zone of 1 or more writes an indexed key through putIndexed. Zero
                        // or a negative value writes the plain key. Each write asks for its own
                        // editor.
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "single_tap_shortcut_uri", sharedPreferences.edit(), uri);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences, "single_tap_shortcut_uri", uri);
                        }
                        final String label = shortcutData.label;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "single_tap_shortcut_label", sharedPreferences.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences, "single_tap_shortcut_label", label);
                        }
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "single_tap_target_pkg", sharedPreferences.edit(), packageName);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences, "single_tap_target_pkg", packageName);
                        }
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "single_tap_target_label", sharedPreferences.edit(), text);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences, "single_tap_target_label", text);
                        }
                        // The setters run only when zone is exactly 0. A negative zone
                        // still writes the plain keys above but skips these setters.
                        if (zone == 0) {
                            prefs.setSingleTapTargetPkg(packageName);
                            prefs.setSingleTapTargetLabel(text);
                        }
                        break;
                    }
                    case 3: {
                        prefs.setLongPressTargetType(zone, 2);
                        final SharedPreferences sharedPreferences2 = (SharedPreferences)prefs.value;
                        final String uri = shortcutData.uri;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "long_press_shortcut_uri", sharedPreferences2.edit(), uri);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences2, "long_press_shortcut_uri", uri);
                        }
                        final String label = shortcutData.label;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "long_press_shortcut_label", sharedPreferences2.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences2, "long_press_shortcut_label", label);
                        }
                        // Unlike single tap, the long-press package and label go through setters
                        // that take the zone instead of direct key writes.
                        prefs.setLongPressTargetPkg(shortcutData.packageName, zone);
                        prefs.setLongPressTargetLabel(text, zone);
                        break;
                    }
                    // Triple tap, and double tap below, follow the long-press order: target type
                    // first, then uri and shortcut label by key, then package and target label
                    // through setters that take the zone.
                    case 2: {
                        prefs.setTripleTapTargetType(zone, 2);
                        final SharedPreferences sharedPreferences3 = (SharedPreferences)prefs.value;
                        final String uri = shortcutData.uri;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "triple_tap_shortcut_uri", sharedPreferences3.edit(), uri);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences3, "triple_tap_shortcut_uri", uri);
                        }
                        final String label = shortcutData.label;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "triple_tap_shortcut_label", sharedPreferences3.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences3, "triple_tap_shortcut_label", label);
                        }
                        prefs.setTripleTapTargetPkg(shortcutData.packageName, zone);
                        prefs.setTripleTapTargetLabel(text, zone);
                        break;
                    }
                    case 1: {
                        prefs.setDoubleTapTargetType(zone, 2);
                        final SharedPreferences sharedPreferences4 = (SharedPreferences)prefs.value;
                        final String uri = shortcutData.uri;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "double_tap_shortcut_uri", sharedPreferences4.edit(), uri);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences4, "double_tap_shortcut_uri", uri);
                        }
                        final String label = shortcutData.label;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "double_tap_shortcut_label", sharedPreferences4.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences4, "double_tap_shortcut_label", label);
                        }
                        prefs.setDoubleTapTargetPkg(shortcutData.packageName, zone);
                        prefs.setDoubleTapTargetLabel(text, zone);
                        break;
                    }
                }
                // Reached only after every write for the chosen tap type has been issued.
                next.run();
                return unit;
            }
            case 1: {
                haptics.notifyView(view);
                final MutableStateHolder mutableStateHolder = (MutableStateHolder)holder;
                final AppEntry appEntry = (AppEntry)source;
                final String packageName = appEntry.packageName;
                final String label = appEntry.label;
                // The holder is updated before any preference write, for every tap type.
                mutableStateHolder.setValue(packageName);
                switch (tapType) {
                    // This branch writes no target type; it stores only the package and the label.
                    case 3: {
                        prefs.setLongPressTargetPkg(packageName, zone);
                        prefs.setLongPressTargetLabel(label, zone);
                        break;
                    }
                    case 2: {
                        prefs.setTripleTapTargetPkg(packageName, zone);
                        prefs.setTripleTapTargetLabel(label, zone);
                        break;
                    }
                    case 1: {
                        prefs.setDoubleTapTargetPkg(packageName, zone);
                        prefs.setDoubleTapTargetLabel(label, zone);
                        break;
                    }
                    // Tap type 0 and any unknown code both save as single tap.
                    case 0:
                    default: {
                        final SharedPreferences sharedPreferences6 = (SharedPreferences)prefs.value;
                        // Follows the same zone rule as the shortcut branch: 1 or more is
                        // indexed, otherwise the plain key.
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "single_tap_target_pkg", sharedPreferences6.edit(), packageName);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences6, "single_tap_target_pkg", packageName);
                        }
                        // prefs.value is read again for the label write, which follows the same
                        // zone rule as the package write.
                        final SharedPreferences labelPreferences6 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "single_tap_target_label", labelPreferences6.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences6, "single_tap_target_label", label);
                        }
                        // As with shortcuts, the single-tap setters are called only for zone
                        // 0.
                        if (zone == 0) {
                            prefs.setSingleTapTargetPkg(packageName);
                            prefs.setSingleTapTargetLabel(label);
                            break;
                        }
                        break;
                    }
                }
                next.run();
                return unit;
            }
            case 0: {
                // holder is cast to Context up front, even when the id never reaches the access
                // check below.
                final Context context = (Context)holder;
                final ActionTarget actionTarget = (ActionTarget)source;
                final String label = actionTarget.label;
                final String id = actionTarget.id;
                // Called after id and label are read but before any key is written.
                haptics.notifyView(view);
                switch (tapType) {
                    // This branch writes only the action id and action label keys, with no setters
                    // and no target type. Example: tapType 2 with zone 3 calls putIndexed(3,
                    // "triple_tap_action_id", ...) and then does the same for the label.
                    case 3: {
                        final SharedPreferences sharedPreferences7 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "long_press_action_id", sharedPreferences7.edit(), id);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences7, "long_press_action_id", id);
                        }
                        final SharedPreferences labelPreferences7 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "long_press_action_label", labelPreferences7.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences7, "long_press_action_label", label);
                        }
                        break;
                    }
                    case 2: {
                        final SharedPreferences sharedPreferences8 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "triple_tap_action_id", sharedPreferences8.edit(), id);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences8, "triple_tap_action_id", id);
                        }
                        final SharedPreferences labelPreferences8 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "triple_tap_action_label", labelPreferences8.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences8, "triple_tap_action_label", label);
                        }
                        break;
                    }
                    case 1: {
                        final SharedPreferences sharedPreferences9 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "double_tap_action_id", sharedPreferences9.edit(), id);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences9, "double_tap_action_id", id);
                        }
                        final SharedPreferences labelPreferences9 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "double_tap_action_label", labelPreferences9.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences9, "double_tap_action_label", label);
                        }
                        break;
                    }
                    // Tap type 0 and any unknown code save the single-tap action keys.
                    default: {
                        final SharedPreferences sharedPreferences10 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "single_tap_action_id", sharedPreferences10.edit(), id);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences10, "single_tap_action_id", id);
                        }
                        final SharedPreferences labelPreferences10 = (SharedPreferences)prefs.value;
                        if (zone >= 1) {
                            PrefsEditor.putIndexed(zone, "single_tap_action_label", labelPreferences10.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences10, "single_tap_action_label", label);
                        }
                        break;
                    }
                }
                // These actions need notification policy access
                if (ArrayUtil.listOf(new String[] { "dnd", "ringer_mode", "mute" }).contains(id) && !NotificationPolicyUtil.hasAccess(context)) {
                    NotificationPolicyUtil.requestAccess(context);
                }
                // Runs right after requestAccess returns, without checking whether access was
                // granted.
                next.run();
                return unit;
            }
        }
    }
}
