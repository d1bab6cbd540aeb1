/*
 * Supplies the gesture app picker to a lazy list scope as one interval keyed by package name. A
 * row shows a check mark when its package equals the selected-package state. Every click goes
 * through AppGroupItem.pick with type 0, which stores the app target kind, runs a
 * GestureSettingsWriter for this app and refreshes the overlay. mark builds the trailing slot that
 * AppGridItems also uses.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Lazy-list builder of the gesture app picker: one ActionRegistry.AppItem per app, a check mark on
 * the current choice. A click saves the app for the gesture (GestureSettingsWriter kind 1, gesture
 * type 0 = app) and goes back.
 */
public final class AppListContent implements ItemBuilder {
    public final List apps;
    public final MutableStateHolder selectedPackage;
    public final ComposeScope haptics;
    public final View view;
    public final int tapType;
    public final PrefsStore prefs;
    public final int zone;
    public final ActionRunnable onBack;

    public AppListContent(List apps, MutableStateHolder selectedPackage, ComposeScope haptics, View view, int tapType, PrefsStore prefs, int zone,
            ActionRunnable onBack) {
        this.apps = apps;
        this.selectedPackage = selectedPackage;
        this.haptics = haptics;
        this.view = view;
        this.tapType = tapType;
        this.prefs = prefs;
        this.zone = zone;
        this.onBack = onBack;
    }

    /** A trailing mark (check mark, box...) in the primary colour, as a composable slot. */
    static oj mark(String text) {
        // The text is drawn in title style h and primary colour a, both read from the composer
        // when the slot is drawn.
        ComposeFunction2 content = (composer, changed) -> {
            CardGroups.text(composer, text, CardGroups.typography(composer).h, ViewHelper.scheme(composer).a, null);
            return UnitValue.INSTANCE;
        };
        return new ComposableBlock(-1288110720, true, content);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ItemListScope scope = (ItemListScope) scopeArg;
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((AppEntry) apps.get((Integer) index)).packageName;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, indexArg, composer, changed) -> {
            int index = (Integer) indexArg;
            AppEntry app = (AppEntry) apps.get(index);
            // The package is compared against the state's current value, so a null or non-string
            // value selects no row.
            boolean selected = app.packageName.equals(selectedPackage.getValue());
            // A writer is built for each item from this app and the selected-package state.
            GestureSettingsWriter writer = new GestureSettingsWriter(haptics, view, app, tapType, prefs, zone, onBack, selectedPackage);
            // Unselected rows pass null as the trailing slot.
            ActionRegistry.AppItem(app, index, apps.size(), selected ? mark("\u2713") : null, AppGroupItem.pick(prefs, tapType, zone, 0, writer),
                    (Composer) composer, 0);
            return UnitValue.INSTANCE;
        };
        // One interval covers all apps, and its size is fixed when the builder runs.
        scope.intervals.addInterval(apps.size(), new IntervalContent(key, null, new ComposableBlock(1429316512, true, item)));
        return UnitValue.INSTANCE;
    }
}
