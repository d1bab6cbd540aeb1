package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;

/**
 * Saves a picked gesture target to the prefs held by prefs.value, then runs next. kind 0 saves an
 * ActionTarget, kind 1 an AppEntry, and any other kind a ShortcutData.
 */
public final class GestureSettingsWriter implements ActionRunnable {
    public final byte kind;
    public final ComposeScope scope;
    public final View view;
    public final int action;
    public final PrefsStore prefs;
    public final int editFlag;
    public final Object source;
    public final Object holder;
    public final ActionRunnable next;
    /**
     * The runtime types of source and holder must match kind. kind 0 takes an ActionTarget and a
     * Context, kind 1 an AppEntry and a MutableStateHolder, and other kinds a ShortcutData and a
     * LabeledItem. Any mismatch throws ClassCastException inside run().
     */
    public GestureSettingsWriter(final ComposeScope scope, final View view, final int action, final PrefsStore prefs, final int editFlag, final Object source, final Object holder, final ActionRunnable next, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.view = view;
        this.action = action;
        this.prefs = prefs;
        this.editFlag = editFlag;
        this.source = source;
        this.holder = holder;
        this.next = next;
    }

    /**
     * Always builds a kind 1 writer, so the AppEntry and state-holder types are fixed at compile
     * time.
     */
    public GestureSettingsWriter(final ComposeScope scope, final View view, final AppEntry source, final int action, final PrefsStore prefs, final int editFlag, final ActionRunnable next, final MutableStateHolder mutableStateHolder) {
        this.kind = 1;
        this.scope = scope;
        this.view = view;
        this.source = source;
        this.action = action;
        this.prefs = prefs;
        this.editFlag = editFlag;
        this.next = next;
        this.holder = mutableStateHolder;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        final ActionRunnable next = this.next;
        final int action = this.action;
        final View view = this.view;
        final ComposeScope composeScope = this.scope;
        final PrefsStore prefs = this.prefs;
        final int editFlag = this.editFlag;
        final Object source = this.source;
        final Object holder = this.holder;
        switch (this.kind) {
            default: {
                final String text = ((LabeledItem)holder).label;
                final ShortcutData shortcutData = (ShortcutData)source;
                composeScope.notifyView(view);
                // Going by the key names, action 1 is double tap, 2 is triple tap and 3 is long
                // press. Every other code falls to single tap.
                switch (action) {
                    default: {
                        // For shortcuts, the target type is set to 2 before any key is written.
                        prefs.setSingleTapTargetType(editFlag, 2);
                        final SharedPreferences sharedPreferences = (SharedPreferences)prefs.value;
                        final String uri = shortcutData.uri;
                        final String packageName = shortcutData.packageName;
                        // An editFlag of 1 or more writes an indexed key through putIndexed. Zero
                        // or a negative value writes the plain key. Each write asks for its own
                        // editor.
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "single_tap_shortcut_uri", sharedPreferences.edit(), uri);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences, "single_tap_shortcut_uri", uri);
                        }
                        final String label = shortcutData.label;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "single_tap_shortcut_label", sharedPreferences.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences, "single_tap_shortcut_label", label);
                        }
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "single_tap_target_pkg", sharedPreferences.edit(), packageName);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences, "single_tap_target_pkg", packageName);
                        }
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "single_tap_target_label", sharedPreferences.edit(), text);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences, "single_tap_target_label", text);
                        }
                        // The setters run only when editFlag is exactly 0. A negative editFlag
                        // still writes the plain keys above but skips these setters.
                        if (editFlag == 0) {
                            prefs.setSingleTapTargetPkg(packageName);
                            prefs.setSingleTapTargetLabel(text);
                        }
                        break;
                    }
                    case 3: {
                        prefs.setLongPressTargetType(editFlag, 2);
                        final SharedPreferences sharedPreferences2 = (SharedPreferences)prefs.value;
                        final String uri = shortcutData.uri;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "long_press_shortcut_uri", sharedPreferences2.edit(), uri);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences2, "long_press_shortcut_uri", uri);
                        }
                        final String label = shortcutData.label;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "long_press_shortcut_label", sharedPreferences2.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences2, "long_press_shortcut_label", label);
                        }
                        // Unlike single tap, the long-press package and label go through setters
                        // that take editFlag instead of direct key writes.
                        prefs.setLongPressTargetPkg(shortcutData.packageName, editFlag);
                        prefs.setLongPressTargetLabel(text, editFlag);
                        break;
                    }
                    case 2: {
                        prefs.setTripleTapTargetType(editFlag, 2);
                        final SharedPreferences sharedPreferences3 = (SharedPreferences)prefs.value;
                        final String uri = shortcutData.uri;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "triple_tap_shortcut_uri", sharedPreferences3.edit(), uri);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences3, "triple_tap_shortcut_uri", uri);
                        }
                        final String label = shortcutData.label;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "triple_tap_shortcut_label", sharedPreferences3.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences3, "triple_tap_shortcut_label", label);
                        }
                        prefs.setTripleTapTargetPkg(shortcutData.packageName, editFlag);
                        prefs.setTripleTapTargetLabel(text, editFlag);
                        break;
                    }
                    case 1: {
                        prefs.setDoubleTapTargetType(editFlag, 2);
                        final SharedPreferences sharedPreferences4 = (SharedPreferences)prefs.value;
                        final String uri = shortcutData.uri;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "double_tap_shortcut_uri", sharedPreferences4.edit(), uri);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences4, "double_tap_shortcut_uri", uri);
                        }
                        final String label = shortcutData.label;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "double_tap_shortcut_label", sharedPreferences4.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences4, "double_tap_shortcut_label", label);
                        }
                        prefs.setDoubleTapTargetPkg(shortcutData.packageName, editFlag);
                        prefs.setDoubleTapTargetLabel(text, editFlag);
                        break;
                    }
                }
                // next runs only after all writes for the chosen gesture finish. Its return value
                // is ignored.
                next.run();
                return unit;
            }
            case 1: {
                // Every kind calls notifyView before touching prefs.
                composeScope.notifyView(view);
                final MutableStateHolder mutableStateHolder = (MutableStateHolder)holder;
                final AppEntry appEntry = (AppEntry)source;
                final String packageName = appEntry.packageName;
                final String label = appEntry.label;
                ArrayList entries = ActionRegistry.allActions;
                // The state holder receives the package name before any pref is written.
                mutableStateHolder.setValue(packageName);
                switch (action) {
                    case 3: {
                        prefs.setLongPressTargetPkg(packageName, editFlag);
                        prefs.setLongPressTargetLabel(label, editFlag);
                        break;
                    }
                    case 2: {
                        prefs.setTripleTapTargetPkg(packageName, editFlag);
                        prefs.setTripleTapTargetLabel(label, editFlag);
                        break;
                    }
                    case 1: {
                        prefs.setDoubleTapTargetPkg(packageName, editFlag);
                        prefs.setDoubleTapTargetLabel(label, editFlag);
                        break;
                    }
                    // Action 0 and any unknown code both save as single tap.
                    case 0:
                    default: {
                        final SharedPreferences sharedPreferences6 = (SharedPreferences)prefs.value;
                        // Follows the same editFlag rule as the shortcut branch: 1 or more is
                        // indexed, otherwise the plain key.
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "single_tap_target_pkg", sharedPreferences6.edit(), packageName);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences6, "single_tap_target_pkg", packageName);
                        }
                        final SharedPreferences labelPreferences6 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "single_tap_target_label", labelPreferences6.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences6, "single_tap_target_label", label);
                        }
                        // As with shortcuts, the single-tap setters are called only for editFlag
                        // 0.
                        if (editFlag == 0) {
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
                final Context context = (Context)holder;
                final ActionTarget actionTarget = (ActionTarget)source;
                final String label = actionTarget.label;
                final String id = actionTarget.id;
                composeScope.notifyView(view);
                // Only the action id and label are stored here. No target type or package is
                // written for action targets.
                switch (action) {
                    case 3: {
                        final SharedPreferences sharedPreferences7 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "long_press_action_id", sharedPreferences7.edit(), id);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences7, "long_press_action_id", id);
                        }
                        final SharedPreferences labelPreferences7 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "long_press_action_label", labelPreferences7.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences7, "long_press_action_label", label);
                        }
                        break;
                    }
                    case 2: {
                        final SharedPreferences sharedPreferences8 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "triple_tap_action_id", sharedPreferences8.edit(), id);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences8, "triple_tap_action_id", id);
                        }
                        final SharedPreferences labelPreferences8 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "triple_tap_action_label", labelPreferences8.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences8, "triple_tap_action_label", label);
                        }
                        break;
                    }
                    case 1: {
                        final SharedPreferences sharedPreferences9 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "double_tap_action_id", sharedPreferences9.edit(), id);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences9, "double_tap_action_id", id);
                        }
                        final SharedPreferences labelPreferences9 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "double_tap_action_label", labelPreferences9.edit(), label);
                        }
                        else {
                            PrefsEditor.putString(labelPreferences9, "double_tap_action_label", label);
                        }
                        break;
                    }
                    default: {
                        final SharedPreferences sharedPreferences10 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "single_tap_action_id", sharedPreferences10.edit(), id);
                        }
                        else {
                            PrefsEditor.putString(sharedPreferences10, "single_tap_action_id", id);
                        }
                        final SharedPreferences labelPreferences10 = (SharedPreferences)prefs.value;
                        if (editFlag >= 1) {
                            PrefsEditor.putIndexed(editFlag, "single_tap_action_label", labelPreferences10.edit(), label);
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
                next.run();
                return unit;
            }
        }
    }
}
