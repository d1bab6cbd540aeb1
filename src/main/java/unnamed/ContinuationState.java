/*
 * Holds the suspended state of a coroutine step on the owner: the saved frame, the last result and
 * a resume label.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Frame frame;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ContinuationState(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit and re-enters the owner's step with this state, so that step
        // can tell it is being resumed.
        this.label |= 0x80000000;
        return this.owner.step(0L, null, this);
    }
}
