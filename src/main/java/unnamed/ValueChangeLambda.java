/*
 * Adds no behaviour of its own; its constructor hands the state holder and the variant to
 * QueryChangeHandler.
 */
package unnamed;

/** onValueChange of a search field: stores the typed text (see QueryChangeHandler). */
public final class ValueChangeLambda extends QueryChangeHandler {
    public ValueChangeLambda(MutableStateHolder state, byte variant) {
        super(state, variant);
    }
}
