/*
 * An effect coroutine that, each time it runs for a zone, reports the zone index to the optional
 * listener and then refills every zone-editor state from preferences through
 * ActionRegistry.loadPreferences. The states arrive in groups: position and size, then enabled,
 * type, package, label and action for single, double, triple and long press. create copies all of
 * them into a new frame, and invoke runs that frame at once. invokeSuspend never suspends, so it
 * needs no label and returns Unit in one pass.
 */
package unnamed;

import android.content.Context;

/**
 * LaunchedEffect(zone) of the settings page: reports the selected zone and reloads that zone's
 * bounds and gesture settings into the screen's states.
 */
public final class ZoneChangeEffect extends SuspendLambda implements ComposeFunction2 {
    /**
     * May be null; the zone index then goes unreported, but the states are still reloaded.
     */
    public final oz onZoneChange;
    public final vp0 zone;
    public final PrefsStore prefs;
    public final Context context;
    public final vp0 x, y, width, height, singleType;
    public final zj0 singleEnabled, singlePackage, singleLabel, singleAction, doubleEnabled;
    public final vp0 doubleType;
    public final zj0 doublePackage, doubleLabel, doubleAction, tripleEnabled;
    public final vp0 tripleType;
    public final zj0 triplePackage, tripleLabel, tripleAction, longEnabled;
    public final vp0 longType;
    public final zj0 longPackage, longLabel, longAction;

    public ZoneChangeEffect(oz onZoneChange, vp0 zone, PrefsStore prefs, Context context, vp0 x, vp0 y, vp0 width, vp0 height, zj0 singleEnabled, vp0 singleType,
            zj0 singlePackage, zj0 singleLabel, zj0 singleAction, zj0 doubleEnabled, vp0 doubleType, zj0 doublePackage, zj0 doubleLabel,
            zj0 doubleAction, zj0 tripleEnabled, vp0 tripleType, zj0 triplePackage, zj0 tripleLabel, zj0 tripleAction, zj0 longEnabled,
            vp0 longType, zj0 longPackage, zj0 longLabel, zj0 longAction, Continuation continuation) {
        super(2, continuation);
        this.onZoneChange = onZoneChange;
        this.zone = zone;
        this.prefs = prefs;
        this.context = context;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.singleEnabled = singleEnabled;
        this.singleType = singleType;
        this.singlePackage = singlePackage;
        this.singleLabel = singleLabel;
        this.singleAction = singleAction;
        this.doubleEnabled = doubleEnabled;
        this.doubleType = doubleType;
        this.doublePackage = doublePackage;
        this.doubleLabel = doubleLabel;
        this.doubleAction = doubleAction;
        this.tripleEnabled = tripleEnabled;
        this.tripleType = tripleType;
        this.triplePackage = triplePackage;
        this.tripleLabel = tripleLabel;
        this.tripleAction = tripleAction;
        this.longEnabled = longEnabled;
        this.longType = longType;
        this.longPackage = longPackage;
        this.longLabel = longLabel;
        this.longAction = longAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoneChangeEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is not kept, because invokeSuspend never uses the scope.
        return new ZoneChangeEffect(onZoneChange, zone, prefs, context, x, y, width, height, singleEnabled, singleType, singlePackage, singleLabel, singleAction,
                doubleEnabled, doubleType, doublePackage, doubleLabel, doubleAction, tripleEnabled, tripleType, triplePackage, tripleLabel,
                tripleAction, longEnabled, longType, longPackage, longLabel, longAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (onZoneChange != null) {
            // zone.h() supplies the index as an int, which is boxed because invoke takes an
            // Object.
            onZoneChange.invoke(Integer.valueOf(zone.h()));
        }
        // The argument order must match loadPreferences exactly. Many states share a type, so
        // swapping two of the same type still compiles but fills the wrong state.
        ActionRegistry.loadPreferences(prefs, context, zone, x, y, width, height, singleEnabled, singleType, singlePackage, singleLabel, singleAction,
                doubleEnabled, doubleType, doublePackage, doubleLabel, doubleAction, tripleEnabled, tripleType, triplePackage, tripleLabel,
                tripleAction, longEnabled, longType, longPackage, longLabel, longAction);
        return UnitValue.INSTANCE;
    }
}
