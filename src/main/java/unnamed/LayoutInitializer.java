package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Coroutine body that pushes zones 1 to 3 off earlier zones, then sets a default position for zone
 * 0 once.
 */
public final class LayoutInitializer extends SuspendLambda implements ComposeFunction2 {

    public final PrefsStore typedWrapper;
    public final int screenHeight;
    public final Metrics displayMetrics;
    public final int zoneHeight;
    public final IntState zone1State;
    public final IntState zone2State;
    public final IntState zone3State;
    public final IntState zone4State;


    public LayoutInitializer(PrefsStore prefs, int screenHeight, Metrics displayMetrics, int zoneHeight, IntState zone1, IntState zone2, IntState zone3, IntState zone4, Continuation continuation) {
        super(2, continuation);
        typedWrapper = prefs;
        this.screenHeight = screenHeight;
        this.displayMetrics = displayMetrics;
        this.zoneHeight = zoneHeight;
        zone1State = zone1;
        zone2State = zone2;
        zone3State = zone3;
        zone4State = zone4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs a fresh copy made by create, so no state carries over between runs.
        LayoutInitializer initializer = (LayoutInitializer) create((Continuation) obj2, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LayoutInitializer(typedWrapper, screenHeight, displayMetrics, zoneHeight, zone1State, zone2State, zone3State, zone4State, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ServiceLocator.throwOnFailure(obj);
        PrefsStore wrapper = typedWrapper;
        wrapper.getClass();
        // Shift overlapping zones right, or down when they would leave the allowed width
        for (int i = 1; i < 4; i++) {
            // Each zone moves at most eight times. A zone still overlapping after that stays where
            // it is.
            for (int i2 = 0; i2 < 8; i2++) {
                NodeBounds bounds = LayoutNodes.boundsOf(wrapper, i);
                // Only zones before i count as obstacles, so zone 0 never moves and each zone
                // settles against zones already placed.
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
                // Example: an obstacle at x 10 with width 100 gives newX 122, which is used if the
                // zone width plus 122 is at most 400.
                int newX = node.x + node.width + 12;
                if (bounds.width + newX <= 400) {
                    wrapper.setPosX(i, newX);
                } else {
                    int newY = node.y + node.height + 12;
                    // Y is capped at 800, so a zone near the bottom can keep overlapping and use
                    // up its eight tries.
                    if (newY > 800) {
                        newY = 800;
                    }
                    wrapper.setPosY(i, newY);
                }
            }
        }
        SharedPreferences prefs = (SharedPreferences) wrapper.value;
        // Runs only once, because has_initial_pos is written right after the first placement.
        if (!prefs.getBoolean("has_initial_pos", false)) {
            // Dividing pixels by density gives dp. Example: 1080 at density 3 gives 360, so the
            // offset is 368. Results of 16 or less keep an offset of 12.
            int estimatedZoneHeight = (int) (screenHeight / displayMetrics.density());
            displayMetrics.density();
            int offsetY = 12;
            if (estimatedZoneHeight > 16) {
                offsetY = estimatedZoneHeight + 8;
            }
            IntState state = zone1State;
            ArrayList collector = ActionRegistry.allActions;
            // The state and the stored posX of zone 0 get the same value, so the snapshot copy
            // below agrees with storage.
            state.setValue(offsetY);
            wrapper.setPosX(0, offsetY);
            SharedPreferences.Editor editor = ((SharedPreferences) wrapper.value).edit();
            editor.putBoolean("has_initial_pos", true).apply();
            Reference snapshotRef = ServiceLocator.overlayRef;
            SettingsSnapshot snapshot = null;
            if (snapshotRef != null) {
                snapshot = (SettingsSnapshot) snapshotRef.get();
            }
            // The snapshot gets x, y, w and h for zone 0 from the four states, then refreshes.
            if (snapshot != null) {
                int x = zone1State.get();
                int y = zone2State.get();
                int w = zone3State.get();
                int h = zone4State.get();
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
