/*
 * Builds the bottom sheet for one gesture from state holders shared with the settings page. invoke
 * picks the enabled flag and target-kind state for the tap type, then draws the title and an
 * Enabled switch. Only while the gesture is on does it add one selectable row per target kind. A
 * switch change plays haptics, stores the change through SettingsToggleLambda and refreshes the
 * overlay. A row click plays haptics, clears pickerTapType and opens that kind's picker.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;

/**
 * Content of the gesture bottom sheet for one tap type (0 single, 1 double, 2 triple, 3 long press):
 * the gesture's enable switch (SettingsToggleLambda), then the kind of target - App, Action or
 * Shortcut - each opening its picker; the current kind is marked. Picking closes the sheet.
 */
public final class GestureSheetContent implements ComposableContent, ComposeFunction2 {
    /**
     * Indexed by the clamped tap type.
     */
    static final String[] TITLES = {"Single tap", "Double tap", "Triple tap", "Long press"};
    /**
     * KINDS and HINTS are indexed by target kind (0 App, 1 Action, 2 Shortcut) and must keep the
     * same order as the pickers array in invoke.
     */
    static final String[] KINDS = {"App", "Action", "Shortcut"};
    static final String[] HINTS = {"Open an app", "Run a system action", "Open an app shortcut"};

    public final int tapType;
    public final PrefsStore prefs;
    public final zj0 singleEnabled;
    public final vp0 zone;
    public final zj0 doubleEnabled;
    public final zj0 tripleEnabled;
    public final zj0 longEnabled;
    public final vp0 doubleType;
    public final vp0 tripleType;
    public final vp0 longType;
    public final vp0 singleType;
    public final HapticHelper haptics;
    public final View view;
    public final oz onPickAction;
    public final oz onPickApp;
    public final oz onPickShortcut;
    public final zj0 pickerTapType;

    public GestureSheetContent(int tapType, PrefsStore prefs, zj0 singleEnabled, vp0 zone, zj0 doubleEnabled, zj0 tripleEnabled, zj0 longEnabled, vp0 doubleType,
            vp0 tripleType, vp0 longType, vp0 singleType, HapticHelper haptics, View view, oz onPickAction, oz onPickApp, oz onPickShortcut, zj0 pickerTapType) {
        this.tapType = tapType;
        this.prefs = prefs;
        this.singleEnabled = singleEnabled;
        this.zone = zone;
        this.doubleEnabled = doubleEnabled;
        this.tripleEnabled = tripleEnabled;
        this.longEnabled = longEnabled;
        this.doubleType = doubleType;
        this.tripleType = tripleType;
        this.longType = longType;
        this.singleType = singleType;
        this.haptics = haptics;
        this.view = view;
        this.onPickAction = onPickAction;
        this.onPickApp = onPickApp;
        this.onPickShortcut = onPickShortcut;
        this.pickerTapType = pickerTapType;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Out-of-range tap types fall back to 0, so a tapType of 5 opens the Single tap sheet
        // instead of indexing past TITLES.
        int type = tapType >= 0 && tapType <= 3 ? tapType : 0;
        zj0 enabled = type == 1 ? doubleEnabled : type == 2 ? tripleEnabled : type == 3 ? longEnabled : singleEnabled;
        vp0 kind = type == 1 ? doubleType : type == 2 ? tripleType : type == 3 ? longType : singleType;
        // Only Boolean.TRUE counts as on; a null or non-Boolean value shows the gesture as off.
        boolean on = Boolean.TRUE.equals(enabled.getValue());
        yh scheme = ViewHelper.scheme(composer);
        ye1 typography = CardGroups.typography(composer);
        CardGroups.beginColumn(composer, 4.0F, Modifier.chain(androidx.compose.foundation.layout.c.a, new b.Padding(16.0F, 16.0F, 16.0F, 24.0F)));
        CardGroups.text(composer, TITLES[type], typography.f, scheme.q, null);
        // Tap types 0-3 are passed to the toggle as variants 1-4.
        SettingsToggleLambda toggle = new SettingsToggleLambda(prefs, (MutableStateHolder) enabled, zone, (byte) (type + 1));
        // Haptics come first, then the toggle handles the value, and the overlay refresh runs only
        // after that.
        ItemBuilder onToggle = value -> {
            if (haptics != null) {
                haptics.notifyView(view);
            }
            toggle.invoke(value);
            ServiceToggleContent.refreshOverlay();
            return UnitValue.INSTANCE;
        };
        ServiceToggleContent.switchRow(composer, "Enabled", on ? "This gesture runs its target" : "This gesture does nothing", on, true, onToggle);
        // Kind rows are composed only while the gesture is on, inside their own replace group, so
        // switching the gesture off drops them from the composition.
        if (on) {
            ((Composer) composer).startReplaceGroup(-1853370368);
            // The order follows KINDS: index 0 opens the app picker, 1 the action picker and 2 the
            // shortcut picker.
            oz[] pickers = {onPickApp, onPickAction, onPickShortcut};
            for (int i = 0; i < KINDS.length; i++) {
                final oz picker = pickers[i];
                // Row i is marked when kind.h() equals i. It then gets the scheme.c background,
                // the scheme.d label and the check mark instead of the chevron.
                boolean current = kind.h() == i;
                ActionRunnable onClick = new ActionRunnable() {
                    @Override
                    public Object run() {
                        if (haptics != null) {
                            haptics.notifyView(view);
                        }
                        // pickerTapType is cleared before the picker opens, so the sheet is
                        // already closing when the picker shows. The picker receives the clamped
                        // tap type.
                        pickerTapType.setValue(null);
                        picker.invoke(Integer.valueOf(type));
                        return UnitValue.INSTANCE;
                    }
                };
                // Each row sits in a replace group keyed by its index. Click and padding follow
                // the background in the chain, so the whole tinted row is the touch target.
                Object row = Modifier.chain(androidx.compose.foundation.layout.c.a, new a.Background(current ? scheme.c : scheme.G));
                row = Modifier.chain(Modifier.chain(row, new a.Clickable(true, onClick)), new b.Padding(16.0F, 12.0F, 16.0F, 12.0F));
                ((Composer) composer).startReplaceGroup(i);
                CardGroups.beginRow(composer, row);
                // The text column takes the remaining width, which leaves the marker at the row's
                // end.
                CardGroups.beginColumn(composer, 2.0F, RowModifiers.fillWeight());
                CardGroups.text(composer, KINDS[i], typography.h, current ? scheme.d : scheme.q, null);
                CardGroups.text(composer, HINTS[i], typography.l, scheme.s, null);
                CardGroups.end(composer);
                CardGroups.text(composer, current ? "\u2713" : "\u203A", typography.h, current ? scheme.a : scheme.s, null);
                CardGroups.end(composer);
                ((Composer) composer).endReplaceGroup();
            }
            ((Composer) composer).endReplaceGroup();
        }
        CardGroups.end(composer);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two-argument entry passes a null scope, which the body doesn't read.
        return invoke(null, composer, changed);
    }
}
