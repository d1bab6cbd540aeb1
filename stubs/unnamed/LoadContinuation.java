package unnamed;

import java.util.List;

/**
 * Stand-in for the continuation frame kotlinc makes for SequentialInvoker.runActions: label (its
 * high bit marks a resume), result and the loop state saved across a suspension.
 */
public final class LoadContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public int count;
    public int index;
    public Object item;
    public List<?> items;
    public SequentialInvoker owner;
    private final SequentialInvoker invoker;

    public LoadContinuation(SequentialInvoker invoker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return invoker.runActions(this);
    }
}
