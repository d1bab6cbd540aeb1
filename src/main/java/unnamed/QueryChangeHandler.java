/*
 * Writes into one MutableStateHolder. The one-argument invoke stores whatever value it receives,
 * while run and the no-argument invoke store null.
 */
package unnamed;

/**
 * Writer lambda over one state. As a one-argument lambda (text-field onValueChange) it stores the new
 * value: variants 0/1 the app/action search query, 2 the blocked-apps query (StateWriter), 5 the
 * shortcut query (ValueChangeLambda). As a no-argument lambda it clears the state to null: variant 4
 * dismisses the gesture sheet (SheetDismissHandler).
 */
public class QueryChangeHandler implements ItemBuilder, ActionRunnable, mz {
    public final MutableStateHolder state;
    public final byte variant;

    public QueryChangeHandler(MutableStateHolder state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object run() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Delegates to run so both no-argument entry points clear the state the same way.
        return run();
    }
}
