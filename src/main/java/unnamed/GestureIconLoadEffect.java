/*
 * Coroutine body launched from the settings page to fill one gesture's icon state from its package
 * state. invoke builds a fresh copy through create, carrying the same states, context and variant,
 * and runs it once with Unit. There is no suspension point, so the icon is loaded and stored in a
 * single step.
 */
package unnamed;

import android.content.Context;

/**
 * LaunchedEffect of the settings page (variants 0-3 = single, double, triple, long press): loads the
 * icon of the package held in the package state into the icon state (null when there is none).
 */
public final class GestureIconLoadEffect extends SuspendLambda implements ComposeFunction2 {
    public final zj0 packageState;
    public final Context context;
    public final zj0 iconState;
    public final byte variant;

    public GestureIconLoadEffect(zj0 packageState, Context context, zj0 iconState, Continuation continuation, byte variant) {
        super(2, continuation);
        this.packageState = packageState;
        this.context = context;
        this.iconState = iconState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GestureIconLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GestureIconLoadEffect(packageState, context, iconState, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The package is read when the effect runs, not when it was created, so the icon matches
        // the current target. The cast requires the package state to hold a String or null.
        iconState.setValue(AppIconLoadEffect.loadIcon(context, (String) packageState.getValue()));
        return UnitValue.INSTANCE;
    }
}
