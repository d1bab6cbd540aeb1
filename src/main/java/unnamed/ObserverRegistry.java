/*
 * Keeps a map from observer keys to the EventType each one handles, and builds from it a reverse
 * index from each EventType to the list of keys that handle it. dispatchEvent is static and takes
 * a prepared list of ObserverMethod entries. It invokes each entry by reflection on the target,
 * with as many arguments as the entry's callType asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observerEvents;
    public final HashMap eventObservers;
    public ObserverRegistry(final HashMap observerEvents) {
        this.observerEvents = observerEvents;
        // Filled once in this constructor from observerEvents; later changes to that map do not
        // reach this index.
        this.eventObservers = new HashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) observerEvents.entrySet()) {
            final EventType eventType = (EventType)entry.getValue();
            // Keys that share an EventType collect in one ArrayList, in the HashMap's iteration
            // order.
            List observers = (List)this.eventObservers.get(eventType);
            if (observers == null) {
                observers = new ArrayList();
                this.eventObservers.put(eventType, observers);
            }
            observers.add(entry.getKey());
        }
    }

    /**
     * A null list does nothing. Entries run from the last index to the first. callType 2 passes
     * the payload and the type, 1 passes only the payload, 0 passes no arguments, and any other
     * value skips the entry. A failure is rethrown as a RuntimeException and stops the remaining
     * entries; for an InvocationTargetException the method's own exception becomes the cause.
     */
    public static void dispatchEvent(final List list, final EventPayload eventPayload, final EventType eventType, final ObserverTarget observerTarget) {
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; --i) {
                final ObserverMethod observerMethod = (ObserverMethod)list.get(i);
                final Method method = observerMethod.method;
                try {
                    switch (observerMethod.callType) {
                        case 2: {
                            method.invoke(observerTarget, eventPayload, eventType);
                            break;
                        }
                        case 1: {
                            method.invoke(observerTarget, eventPayload);
                            break;
                        }
                        case 0: {
                            method.invoke(observerTarget, (Object[])null);
                            break;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                catch (InvocationTargetException ex) {
                    throw new RuntimeException("Failed to call observer method", ex.getCause());
                }
                catch (final IllegalAccessException ex2) {
                    throw new RuntimeException(ex2);
                }
            }
        }
    }
}
