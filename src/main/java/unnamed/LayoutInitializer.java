/*
 * Coroutine body that runs once to place the overlay's touch zones. It first pushes zones 1 to 3
 * clear of any earlier zone they overlap. Then, on the very first run only, it sets zone 0's x
 * from the left display inset and marks that in preferences. It then copies zone 0's x, y, width
 * and height states into the live overlay's settings, if an overlay is still referenced, and
 * refreshes it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutInitializer extends SuspendLambda implements ComposeFunction2 {

    public final PrefsStore prefs;
    public final int leftInset;
    public final Metrics density;
    public final int rightInset;
    public final IntState xState;
    public final IntState yState;
    public final IntState widthState;
    public final IntState heightState;


    public LayoutInitializer(PrefsStore prefs, int leftInset, Metrics density, int rightInset, IntState x, IntState y, IntState width, IntState height, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.leftInset = leftInset;
        this.density = density;
        this.rightInset = rightInset;
        xState = x;
        yState = y;
        widthState = width;
        heightState = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy bound to the given continuation and runs its body at once, so each
        // invocation works on its own instance.
        LayoutInitializer initializer = (LayoutInitializer) create((Continuation) obj2, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LayoutInitializer(prefs, leftInset, density, rightInset, xState, yState, widthState, heightState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ServiceLocator.throwOnFailure(obj);
        PrefsStore wrapper = prefs;
        // Throws NullPointerException right away if prefs is null.
        wrapper.getClass();
        // Shift overlapping zones right, or down when they would leave the allowed width
        for (int i = 1; i < 4; i++) {
            // Each zone gets at most 8 moves, so a zone still overlapping after 8 stays where the
            // last move put it. Zone 0 is never moved here.
            for (int i2 = 0; i2 < 8; i2++) {
                // Bounds are re-read on every pass, so a move made on the previous pass is seen.
                NodeBounds bounds = LayoutNodes.boundsOf(wrapper, i);
                // Only zones with a lower index, 0 to i-1, are checked, and the first one that
                // overlaps is used.
                IntRange range = RangeUtils.until(0, i);
                ArrayList nodes = new ArrayList(CollectionSizes.sizeOrDefault(range));
                Iterator rangeIterator = range.iterator();
                while (true) {
                    IntIterator iter = (IntIterator) rangeIterator;
                    if (!iter.hasNext) {
                        break;
                    }
                    nodes.add(LayoutNodes.boundsOf(wrapper, iter.nextInt()));
                }
                Iterator iter2 = nodes.iterator();
                Object candidate;
                while (true) {
                    if (!iter2.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iter2.next();
                    if (LayoutNodes.overlaps(bounds, (NodeBounds) candidate)) {
                        break;
                    }
                }
                NodeBounds node = (NodeBounds) candidate;
                if (node == null) {
                    break;
                }
                // The zone moves to 12 past the overlapping zone's right edge if it still fits
                // within a width of 400. Otherwise it moves to 12 below that zone, capped at 800.
                // Example: an overlapping zone at x 100, width 150 gives a new x of 262. A zone
                // 120 wide ends at 382 and moves right, while one 160 wide would end at 422 and
                // moves down instead.
                int newX = node.x + node.width + 12;
                if (bounds.width + newX <= 400) {
                    wrapper.setPosX(i, newX);
                } else {
                    int newY = node.y + node.height + 12;
                    if (newY > 800) {
                        newY = 800;
                    }
                    wrapper.setPosY(i, newY);
                }
            }
        }
        SharedPreferences prefs = (SharedPreferences) wrapper.value;
        // The flag defaults to false, so this block runs only until has_initial_pos has been
        // written once.
        if (!prefs.getBoolean("has_initial_pos", false)) {
            // Dividing pixels by density gives dp. Example: a 72 px inset at density 3 gives 24, so
            // the initial x is 32. Insets of 16 dp or less keep an x of 12.
            int leftInsetDp = (int) (leftInset / density.density());
            int initialX = 12;
            if (leftInsetDp > 16) {
                initialX = leftInsetDp + 8;
            }
            IntState state = xState;
            state.setValue(initialX);
            wrapper.setPosX(0, initialX);
            SharedPreferences.Editor editor = ((SharedPreferences) wrapper.value).edit();
            // apply() writes asynchronously, but the in-memory preferences see the flag at once.
            editor.putBoolean("has_initial_pos", true).apply();
            Reference snapshotRef = ServiceLocator.overlayRef;
            SettingsSnapshot snapshot = null;
            // The overlay reference may be null or cleared, and then only the stored preferences
            // change.
            if (snapshotRef != null) {
                snapshot = (SettingsSnapshot) snapshotRef.get();
            }
            if (snapshot != null) {
                // The y, width and height come from the current states, not from the overlap pass
                // above.
                int x = xState.get();
                int y = yState.get();
                int w = widthState.get();
                int h = heightState.get();
                PrefsStore settings = snapshot.settings;
                settings.setPosX(0, x);
                settings.setPosY(0, y);
                settings.setZoneW(0, w);
                settings.setZoneH(0, h);
                snapshot.refresh();
            }
        }
        return UnitValue.INSTANCE;
    }
}
