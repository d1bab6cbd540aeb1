/*
 * Chooses which screen to compose from the current route string, and gives each screen the prefs,
 * the zone index and the tap type being edited. The objects built by goTo and pick write back into
 * route, and pick also writes editingTapType, so the next invoke reads the new values and shows
 * the matching screen. Each branch opens one replace group with its own key, and the single
 * endReplaceGroup after the if-chain closes it. Any new branch must therefore open exactly one
 * group.
 */
package unnamed;

/**
 * Navigation of the main screen by route: "home" the zones and gestures page (ActionRegistry.
 * SettingsScreen), "action" / "app" / "shortcut" the pickers for the gesture being edited, "blocked"
 * the blocked-apps screen. Every picker goes back to "home". Each route composes in its own group.
 */
public final class MainNavigation implements ComposeFunction2 {
    public final PrefsStore prefs;
    public final zj0 route;
    public final vp0 zone;
    public final vp0 themeMode;
    public final vp0 editingTapType;

    public MainNavigation(PrefsStore prefs, zj0 route, vp0 zone, vp0 themeMode, vp0 editingTapType) {
        this.prefs = prefs;
        this.route = route;
        this.zone = zone;
        this.themeMode = themeMode;
        this.editingTapType = editingTapType;
    }

    /** A callback that switches to the route. */
    final mz goTo(String target) {
        return new mz() {
            @Override
            public Object run() {
                route.setValue(target);
                return UnitValue.INSTANCE;
            }
        };
    }

    /** A callback that remembers the tap type to edit, then switches to the picker route. */
    final oz pick(String target) {
        // Stores the tapped type before the route, so the next invoke passes the just-chosen type
        // to the picker through editingTapType.h().
        return tapType -> {
            editingTapType.i(((Number) tapType).intValue());
            route.setValue(target);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any value other than the four picker names, "home" included, falls through to the
        // settings page.
        String current = (String) route.getValue();
        // One back action is shared by every picker, and it always leads to "home".
        mz home = goTo("home");
        int tapType = editingTapType.h();
        int zoneIndex = zone.h();
        if ("action".equals(current)) {
            composer.startReplaceGroup(1001);
            ActionRegistry.ActionPickerScreen(prefs, tapType, zoneIndex, home, composer, 0);
        } else if ("app".equals(current)) {
            composer.startReplaceGroup(1002);
            ActionRegistry.AppPickerScreen(prefs, tapType, zoneIndex, home, composer, 0);
        } else if ("shortcut".equals(current)) {
            composer.startReplaceGroup(1003);
            ActionDispatcher.ShortcutPickerScreen(prefs, tapType, zoneIndex, home, composer, 0);
        } else if ("blocked".equals(current)) {
            composer.startReplaceGroup(1004);
            ActionRegistry.AppSelectionScreen(prefs, home, composer, 0);
        } else {
            // Keyed by zone: a zone switch recomposes the page from that zone's stored settings (single-tap flag included).
            composer.startReplaceGroup(1010 + zoneIndex);
            // Writes the zone only when it differs from the current one, so picking the current
            // zone leaves the state untouched. For example, on zone 2, choosing 2 does nothing,
            // while choosing 3 stores 3 and the page recomposes under key 1013.
            oz onZoneChange = z -> {
                int selected = ((Number) z).intValue();
                if (zone.h() != selected) {
                    zone.i(selected);
                }
                return UnitValue.INSTANCE;
            };
            // The footer (reset) reports back through the fourth callback; the app-filter card opens the blocked-apps screen.
            ActionRegistry.SettingsScreen(prefs, zoneIndex, onZoneChange, goTo("home"), pick("action"), pick("app"), pick("shortcut"),
                    goTo("blocked"), composer, 0);
        }
        // Closes whichever group the chosen branch opened.
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
