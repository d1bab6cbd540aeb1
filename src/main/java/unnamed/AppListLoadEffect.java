/*
 * Puts the shared loadedApps list into the state at once when it is non-empty, then launches
 * LaunchableAppsLoader on a background scope. Each value the loader reports through the callback
 * replaces the state. The effect returns without waiting for the loader.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * LaunchedEffect of the app pickers (variant 0 gesture app picker, 1 blocked-apps screen): fills the
 * state with the launchable apps. The shared cache (ActionRegistry.loadedApps, which the loader also
 * fills) shows at once when present; LaunchableAppsLoader then runs and publishes its batches here.
 */
public final class AppListLoadEffect extends SuspendLambda implements ComposeFunction2 {
    public final Context context;
    public final zj0 installedApps;
    public final byte variant;

    public AppListLoadEffect(Context context, zj0 installedApps, Continuation continuation, byte variant) {
        super(2, continuation);
        this.context = context;
        this.installedApps = installedApps;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppListLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AppListLoadEffect(context, installedApps, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List cached = ActionRegistry.loadedApps;
        // An empty or missing cache is skipped, so the state keeps its starting value until the
        // loader reports.
        if (cached != null && !cached.isEmpty()) {
            installedApps.setValue(cached);
        }
        ResultCallback publish = value -> installedApps.setValue(value);
        // The loader gets the application context, not the composition's context.
        CoroutineLauncher.launch(SingletonLambdaA.createScope(DispatcherPool.background), null,
                new LaunchableAppsLoader(context.getApplicationContext(), publish, null), 3);
        return UnitValue.INSTANCE;
    }
}
