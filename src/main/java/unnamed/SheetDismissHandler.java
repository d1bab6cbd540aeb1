/*
 * Adds nothing to QueryChangeHandler; it only passes the state and the variant byte on to its
 * constructor.
 */
package unnamed;

/** Dismiss lambda of the gesture bottom sheet: clears the picked tap type (see QueryChangeHandler). */
public final class SheetDismissHandler extends QueryChangeHandler {
    public SheetDismissHandler(zj0 state, byte variant) {
        super(state, variant);
    }
}
