/*
 * Fills the lazy list one group at a time, in the order of groups: for each AppShortcuts it adds a
 * one-item header interval, then one interval holding all of that group's shortcuts, so headers
 * and cards interleave in one flat list. Each card is built on demand from its index; it compares
 * its URI with selectedUri to show a tick and wires a GestureSettingsWriter through
 * AppGroupItem.pick as its click handler. Items are looked up by index only when the list asks for
 * them, so groups and each shortcuts list must stay unchanged while the list is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Lazy-list builder of the shortcut picker: for each app (AppShortcuts) a header with the app name,
 * then one card per shortcut; the current choice is marked. A click saves the shortcut for the
 * gesture (GestureSettingsWriter, gesture type 2) and goes back.
 */
public final class ShortcutListLambda implements ItemBuilder {
    public final List groups;
    public final Context context;
    public final MutableStateHolder query;
    public final MutableStateHolder extra;
    public final ComposeScope haptics;
    public final View view;
    public final int tapType;
    /**
     * Compared with each shortcut's uri; a null value marks no card, because a null uri is never
     * compared and a non-null uri never equals null.
     */
    public final String selectedUri;
    public final int zone;
    public final PrefsStore prefs;
    public final int flags;
    public final ActionRunnable onBack;

    public ShortcutListLambda(List groups, Context context, MutableStateHolder query, MutableStateHolder extra, ComposeScope haptics, View view,
            int tapType, String selectedUri, int zone, PrefsStore prefs, int flags, ActionRunnable onBack) {
        this.groups = groups;
        this.context = context;
        this.query = query;
        this.extra = extra;
        this.haptics = haptics;
        this.view = view;
        this.tapType = tapType;
        this.selectedUri = selectedUri;
        this.zone = zone;
        this.prefs = prefs;
        this.flags = flags;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ItemListScope scope = (ItemListScope) scopeArg;
        for (Object groupValue : groups) {
            AppShortcuts group = (AppShortcuts) groupValue;
            List shortcuts = group.shortcuts;
            GroupHeaderLabel header = new GroupHeaderLabel(group.label, (byte) 0);
            // Keys the header by package name so that Compose can keep the header's identity
            // across recompositions.
            kotlin.jvm.functions.Function1<Object, Object> headerKey = index -> "header_" + group.packageName;
            scope.intervals.addInterval(1, new IntervalContent(headerKey, null, new ComposableBlock(-1010194746, true, new ItemWrapper(header, (byte) 1))));
            // Item keys join the package and the URI, e.g. package a.b with uri intent:x gives
            // a.b/intent:x; the index the list passes is unboxed to look the shortcut up.
            kotlin.jvm.functions.Function1<Object, Object> key = index -> group.packageName + "/" + ((ShortcutData) shortcuts.get((Integer) index)).uri;
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, indexArg, composer, changed) -> {
                int index = (Integer) indexArg;
                ShortcutData shortcut = (ShortcutData) shortcuts.get(index);
                boolean selected = shortcut.uri != null && shortcut.uri.equals(selectedUri);
                // A new writer is built each time the card composes, binding this shortcut and its
                // group with the fixed variant byte 2.
                GestureSettingsWriter writer = new GestureSettingsWriter(haptics, view, tapType, prefs, zone, shortcut, group, onBack, (byte) 2);
                ComposeFunction2 content = (c, ch) -> {
                    yh scheme = ViewHelper.scheme(c);
                    CardGroups.beginRow(c, null);
                    // Selected cards draw the label and the tick in scheme.a; other cards draw the
                    // label in scheme.q and omit the tick.
                    CardGroups.text(c, shortcut.label, CardGroups.typography(c).j, selected ? scheme.a : scheme.q, RowModifiers.fillWeight());
                    if (selected) {
                        CardGroups.text(c, "\u2713", CardGroups.typography(c).h, scheme.a, null);
                    }
                    CardGroups.end(c);
                    return UnitValue.INSTANCE;
                };
                // Passes the card's index and the group's size to groupItem, along with a click
                // handler that AppGroupItem.pick builds from the prefs, tap type, zone, type 2 and
                // the writer.
                CardGroups.groupItem(index, shortcuts.size(), null, AppGroupItem.pick(prefs, tapType, zone, 2, writer), content, composer, 0, 0);
                return UnitValue.INSTANCE;
            };
            // The count is read once, when the interval is added; an empty group still gets its
            // header but no cards.
            scope.intervals.addInterval(shortcuts.size(), new IntervalContent(key, null, new ComposableBlock(-1091073711, true, item)));
        }
        return UnitValue.INSTANCE;
    }
}
