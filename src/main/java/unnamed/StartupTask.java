/*
 * A coroutine frame that runs the app-list loader once for a context. invoke makes a fresh copy
 * bound to the scope and drives invokeSuspend, which moves label from 0 to 1 and then hands itself
 * to the loader as the continuation. If the loader suspends, the suspend marker is passed up, and
 * a later resume re-enters at label 1 to finish. Otherwise Unit is returned straight away.
 */
package unnamed;

import android.content.Context;

/**
 * Suspend body MainActivity launches once on the background dispatcher: it runs
 * LaunchableAppsLoader, which fills the app-list and icon caches the pickers read and, when no
 * single-tap target is stored yet, stores the default one (the first clock app, else the first app).
 */
public final class StartupTask extends SuspendLambda {
    public final Context context;
    /**
     * kind is copied unchanged into every frame that create builds; invokeSuspend never reads it.
     */
    public final byte kind;
    /** The coroutine scope this frame was created with. */
    public Object scope;
    /** 0 before the loader ran, 1 after it finished. */
    public int label;

    public StartupTask(Context context, Continuation completion, byte kind) {
        // The 2 matches the two arguments that invoke takes: the scope and the continuation.
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StartupTask task = new StartupTask(context, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ServiceLocator.throwOnFailure(result);
                // label is set before the call so that a resume after the loader suspends lands in
                // case 1 and does not start the loader a second time.
                label = 1;
                // The intermediate batches are not needed here; the loader stores the full list itself.
                ResultCallback ignore = value -> {
                };
                Object outcome = new LaunchableAppsLoader(context, ignore, null).invoke(scope, this);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ServiceLocator.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
