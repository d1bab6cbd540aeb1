/*
 * Suspend effect that loads one app's icon into the icon state once it is available. loadIcon
 * checks the shared iconCache first; otherwise it asks the package manager, scales the drawable to
 * 72 x 72 and caches the result by package name. invoke makes a fresh copy for the given
 * continuation and runs its body at once; the body makes no suspending call.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * LaunchedEffect of ActionRegistry.AppItem (variant 6): loads the icon of one app into its state
 * and the shared icon cache (ActionRegistry.iconCache).
 */
public final class AppIconLoadEffect extends SuspendLambda implements ComposeFunction2 {
    public final Context context;
    public final AppEntry app;
    public final f71 iconState;
    public final byte variant;

    public AppIconLoadEffect(Context context, AppEntry app, f71 iconState, Continuation continuation, byte variant) {
        super(2, continuation);
        this.context = context;
        this.app = app;
        this.iconState = iconState;
        this.variant = variant;
    }

    /** The 72 x 72 icon of the package, from the shared cache or the package manager; null if it has none. */
    public static t5 loadIcon(Context context, String packageName) {
        // Null inputs give null, and the effect then leaves the state unchanged.
        if (packageName == null || context == null) {
            return null;
        }
        Object cached = ActionRegistry.iconCache.get(packageName);
        if (cached != null) {
            return (t5) cached;
        }
        // Any failure, such as a package that is no longer installed, returns null without caching
        // anything, so a later call tries again.
        try {
            Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
            t5 icon = new AppIcon(PolynomialSolver.toBitmap(drawable, 72, 72));
            ActionRegistry.iconCache.put(packageName, icon);
            return icon;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppIconLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AppIconLoadEffect(context, app, iconState, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t5 icon = loadIcon(context, app.packageName);
        // The state is set only on success, so an icon already shown is never cleared.
        if (icon != null) {
            ((MutableValue) iconState).setValue(icon);
        }
        return UnitValue.INSTANCE;
    }
}
