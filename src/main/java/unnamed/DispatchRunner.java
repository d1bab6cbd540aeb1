/*
 * Wraps a one-argument callback in a coroutine body so it can be launched on a chosen dispatcher.
 * invoke builds a fresh copy through create and starts it with Unit. The body has no suspension
 * point, so it finishes in one step.
 */
package unnamed;

import android.content.Context;

/**
 * Suspend body of ActionRegistry.runOnDispatcher: runs the callback with the context on the
 * dispatcher it was started on.
 */
public final class DispatchRunner extends SuspendLambda {
    public final Context context;
    public final oz callback;

    public DispatchRunner(Context context, oz callback, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DispatchRunner) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies keep the same context and callback, so every launch runs the same callback
        // against the same context.
        return new DispatchRunner(context, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ServiceLocator.throwOnFailure(result);
        callback.invoke(context);
        return UnitValue.INSTANCE;
    }
}
