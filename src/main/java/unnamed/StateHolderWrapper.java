/*
 * Reads both the value and the current value from the delegate's current snapshot on each call. It
 * also holds a long state starting at 0 under a NEVER_EQUAL policy, and an anchor record.
 */
package unnamed;

public final class StateHolderWrapper implements StateSource {
    public final StateProvider delegate;
    public final MutableState state;
    public final AnchorRecord anchorState;

    public StateHolderWrapper(StateProvider stateProvider) {
        this.delegate = stateProvider;
        this.state = RangeUtils.mutableStateOf(new LongValue(0L), DefaultPolicies.NEVER_EQUAL);
        this.anchorState = new AnchorRecord();
    }

    @Override
    public final Object getValue() {
        return this.delegate.current().value();
    }

    @Override
    public final Object getCurrentValue() {
        return this.delegate.current().currentValue();
    }
}
