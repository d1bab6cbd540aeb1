package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for lifecycle's ClassesInfoCache.MethodReference: one observer method and how many
 * arguments it takes (0 none, 1 the source, 2 the source and the event).
 */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }
}
