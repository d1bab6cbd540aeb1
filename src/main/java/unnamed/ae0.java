package unnamed;

/** Dismiss lambda of the gesture bottom sheet: clears the picked tap type (see QueryChangeHandler). */
public final class ae0 extends QueryChangeHandler {
    public ae0(zj0 state, byte variant) {
        super(state, variant);
    }
}
