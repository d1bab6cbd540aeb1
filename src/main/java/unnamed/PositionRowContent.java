/*
 * Draws one labelled slider whose label and range come from the row index. On change it writes the
 * new value into its own state and rebuilds x, y, width and height through bounds. It then saves
 * those four to prefs and moves the overlay with the same values. The other three states only
 * supply their current values; this row changes only its own.
 */
package unnamed;

/**
 * One slider of "Position and size" for the selected zone, in dp: variant 0 X (0-400), 1 Y (0-800),
 * 2 width (24-400), 3 height (12-120). value is this row's state, others the remaining three in the
 * order x, y, width, height. A change stores all four bounds and moves the live zone window.
 */
public final class PositionRowContent implements ComposeFunction2 {
    static final String[] LABELS = {"X position", "Y position", "Width", "Height"};
    static final float[] MIN = {0.0F, 0.0F, 24.0F, 12.0F};
    static final float[] MAX = {400.0F, 800.0F, 400.0F, 120.0F};

    public final boolean enabled;
    public final PrefsStore prefs;
    public final IntState value;
    public final IntState zone;
    public final IntState other1;
    public final IntState other2;
    public final IntState other3;
    public final byte variant;

    public PositionRowContent(boolean enabled, PrefsStore prefs, IntState value, IntState zone, IntState other1, IntState other2, IntState other3, byte variant) {
        this.enabled = enabled;
        this.prefs = prefs;
        this.value = value;
        this.zone = zone;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
        this.variant = variant;
    }

    /** The x, y, width and height states in that order. */
    final IntState[] bounds() {
        switch (variant) {
            case 0:
                return new IntState[] {value, other1, other2, other3};
            case 1:
                return new IntState[] {other1, value, other2, other3};
            case 2:
                return new IntState[] {other1, other2, value, other3};
            default:
                return new IntState[] {other1, other2, other3, value};
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The & 3 keeps the index inside the four-entry LABELS, MIN and MAX tables.
        int row = variant & 3;
        ItemBuilder onChange = newValue -> {
            // The own state is set first so that bounds() already holds the new value in its slot.
            value.setIntValue(((Number) newValue).intValue());
            IntState[] b = bounds();
            // The same zone and four bounds go both to storage and to the live window, so the two
            // stay in step.
            ActionRegistry.saveZoneBounds(prefs, vp0.of(zone), vp0.of(b[0]), vp0.of(b[1]), vp0.of(b[2]), vp0.of(b[3]));
            ActionRegistry.updateOverlayLayout(vp0.of(zone), vp0.of(b[0]), vp0.of(b[1]), vp0.of(b[2]), vp0.of(b[3]));
            return UnitValue.INSTANCE;
        };
        // Step 1 keeps values in whole dp; Height, for example, runs from 12 to 120.
        ActionRegistry.SliderRow(LABELS[row], value.getIntValue(), MIN[row], MAX[row], 1.0F, enabled, onChange, null, (Composer) composer, 0, 0x80);
        return UnitValue.INSTANCE;
    }
}
