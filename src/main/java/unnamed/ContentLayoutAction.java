package unnamed;

/**
 * Restart lambda of the picker screens; kind picks the screen: 0 is ActionPickerScreen, 1 is
 * AppPickerScreen, and anything else is the shortcut picker.
 */
public final class ContentLayoutAction implements ComposeFunction2 {
    public final byte kind;
    public final PrefsStore prefs;
    public final int tapType;
    public final int zone;
    public final ActionRunnable onBack;

    /**
     * All three screens receive the same settings, tap type, zone and back callback.
     */
    public ContentLayoutAction(PrefsStore prefs, int tapType, int zone, ActionRunnable onBack, int changed, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.tapType = tapType;
        this.zone = zone;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // obj2 must be a non-null Integer. Anything else fails the cast or the getClass
                // call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are derived from the fixed value 3081, not from obj2.
                int changed = ServiceLocator.updateChangedFlags(3081);
                ActionRegistry.ActionPickerScreen(this.prefs, this.tapType, this.zone, (mz) this.onBack, composer, changed);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ServiceLocator.updateChangedFlags(3081);
                ActionRegistry.AppPickerScreen(this.prefs, this.tapType, this.zone, (mz) this.onBack, composer2, changed2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = ServiceLocator.updateChangedFlags(3081);
                ActionDispatcher.ShortcutPickerScreen(this.prefs, this.tapType, this.zone, this.onBack, composer3, changed3);
                break;
        }
        return unitValue;
    }
}
