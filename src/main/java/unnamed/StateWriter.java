/*
 * Adds nothing to QueryChangeHandler; its constructor only forwards the state holder and the
 * variant.
 */
package unnamed;

/** onValueChange of a search field: stores the typed text (see QueryChangeHandler). */
public final class StateWriter extends QueryChangeHandler {
    public StateWriter(MutableStateHolder state, byte variant) {
        super(state, variant);
    }
}
