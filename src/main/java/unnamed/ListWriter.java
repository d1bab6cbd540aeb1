/*
 * Coroutine body that passes its list to the output callback when resumed, then finishes with
 * Unit. invoke builds a fresh instance through create with the given continuation and runs it at
 * once. create copies output, list and variant, so every run delivers the same payload.
 */
package unnamed;

import java.util.List;

/**
 * Suspend body run on the loader's output dispatcher: hands one list of apps to the output. Variant
 * 0 is the first batch, 1 a later, longer copy.
 */
public final class ListWriter extends SuspendLambda {
    public final ResultCallback output;
    public final List list;
    public final int variant;

    public ListWriter(ResultCallback output, List list, Continuation completion, int variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.output = output;
        this.list = list;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListWriter) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ListWriter(output, list, completion, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so nothing reaches the output in that case.
        ServiceLocator.throwOnFailure(result);
        output.accept(list);
        return UnitValue.INSTANCE;
    }
}
