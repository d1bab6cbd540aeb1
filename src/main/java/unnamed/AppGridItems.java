/*
 * Supplies the blocked-apps grid to a lazy list scope as one interval keyed by package name. Each
 * item is an app row whose box mark shows whether the app is in the blocked set. A click builds a
 * new set, writes it to prefs, reloads the state from prefs and refreshes the overlay, so the
 * state always shows what was stored.
 */
package unnamed;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Grid builder of the blocked-apps screen: one ActionRegistry.AppItem per app with a check box; a
 * click adds or removes the app from the blocked set (stored at once with PrefsStore.setBlockedPkgs).
 */
public final class AppGridItems implements ItemBuilder {
    public final List apps;
    public final MutableStateHolder selectedSet;
    public final ComposeScope haptics;
    public final View view;
    public final PrefsStore prefs;

    public AppGridItems(List apps, MutableStateHolder selectedSet, ComposeScope haptics, View view, PrefsStore prefs) {
        this.apps = apps;
        this.selectedSet = selectedSet;
        this.haptics = haptics;
        this.view = view;
        this.prefs = prefs;
    }

    /** Adds or removes the package from the blocked set. */
    final void toggle(String packageName) {
        if (haptics != null) {
            haptics.notifyView(view);
        }
        Object current = selectedSet.getValue();
        // A fresh set is filled from the current one instead of changing it in place; a value that
        // is not a Set counts as empty.
        Set<String> next = new HashSet<>();
        if (current instanceof Set) {
            next.addAll((Set<String>) current);
        }
        // Keys are trimmed and lowercased, so " Com.Example " toggles "com.example".
        String key = packageName.trim().toLowerCase(Locale.ROOT);
        // remove returns false when the key is absent, so a single call either removes or adds it.
        if (!next.remove(key)) {
            next.add(key);
        }
        prefs.setBlockedPkgs(next);
        // The state is reloaded from prefs instead of being set to next, so it holds exactly what
        // getBlockedPkgs returns.
        selectedSet.setValue(prefs.getBlockedPkgs());
        ServiceToggleContent.refreshOverlay();
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ItemListScope scope = (ItemListScope) scopeArg;
        // Package names are the keys, so an item keeps its identity when the list is reordered.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((AppEntry) apps.get((Integer) index)).packageName;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, indexArg, composer, changed) -> {
            int index = (Integer) indexArg;
            AppEntry app = (AppEntry) apps.get(index);
            Object selected = selectedSet.getValue();
            // The lookup lowercases the package name, the same case form toggle stores.
            boolean blocked = selected instanceof Set && ((Set) selected).contains(app.packageName.toLowerCase(Locale.ROOT));
            mz onClick = new mz() {
                @Override
                public Object run() {
                    toggle(app.packageName);
                    return UnitValue.INSTANCE;
                }
            };
            ActionRegistry.AppItem(app, index, apps.size(), AppListContent.mark(blocked ? "\u2611" : "\u2610"), onClick, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        };
        // All apps form one interval, whose count is apps.size() when the builder runs.
        scope.intervals.addInterval(apps.size(), new IntervalContent(key, null, new ComposableBlock(-1932418855, true, item)));
        return UnitValue.INSTANCE;
    }
}
