/*
 * Renders one entry of the action picker list and wires up its click. The click built by pick
 * first stores the gesture's target kind, then runs a GestureSettingsWriter that saves the choice,
 * then refreshes the overlay. AppListContent reuses pick with kind 0 for apps. setGestureType
 * sends the tap type to the matching prefs setter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Lazy-list item of the action picker: the action at the item's index as ActionRegistry.ActionButton,
 * enlarged when it is the current choice. A click saves it for the gesture (GestureSettingsWriter
 * kind 0, gesture type 1 = action) and goes back.
 */
public final class AppGroupItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List group;
    public final String selectedId;
    public final ComposeScope haptics;
    public final View view;
    public final int tapType;
    public final PrefsStore prefs;
    public final int zone;
    public final Context context;
    public final ActionRunnable onBack;

    public AppGroupItem(List items, List group, String selectedId, ComposeScope haptics, View view, int tapType, PrefsStore prefs, int zone,
            Context context, ActionRunnable onBack) {
        this.items = items;
        this.group = group;
        this.selectedId = selectedId;
        this.haptics = haptics;
        this.view = view;
        this.tapType = tapType;
        this.prefs = prefs;
        this.zone = zone;
        this.context = context;
        this.onBack = onBack;
    }

    /** Stores the kind of target of a gesture (0 app, 1 action, 2 shortcut); tapType 1 double, 2 triple, 3 long press, else single. */
    public static void setGestureType(PrefsStore prefs, int tapType, int zone, int type) {
        // Example: tapType 2, zone 1, type 1 calls prefs.setTripleTapType(1, 1). Unknown tap
        // types, including 0, fall through to the single-tap setter.
        switch (tapType) {
            case 1:
                prefs.setDoubleTapType(zone, type);
                break;
            case 2:
                prefs.setTripleTapType(zone, type);
                break;
            case 3:
                prefs.setLongPressType(zone, type);
                break;
            default:
                prefs.setSingleTapType(zone, type);
                break;
        }
    }

    /** The click of a picked target: stores the gesture type, then runs the writer (which saves and goes back). */
    static mz pick(PrefsStore prefs, int tapType, int zone, int type, ActionRunnable writer) {
        return new mz() {
            @Override
            public Object run() {
                // The type is written before the writer runs, and the overlay is refreshed only
                // after both writes.
                setGestureType(prefs, tapType, zone, type);
                writer.run();
                ServiceToggleContent.refreshOverlay();
                return UnitValue.INSTANCE;
            }
        };
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        ActionTarget target = (ActionTarget) items.get(index);
        // Selection compares ids, so a null selectedId marks nothing; target.id itself must not be
        // null.
        boolean selected = target.id.equals(selectedId);
        // A new writer is built on each composition of the item, capturing the target at this
        // index.
        GestureSettingsWriter writer = new GestureSettingsWriter(haptics, view, tapType, prefs, zone, target, context, onBack, (byte) 0);
        // Type 1 records the gesture's target as an action.
        ActionRegistry.ActionButton(target, index, items.size(), selected, pick(prefs, tapType, zone, 1, writer), (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
