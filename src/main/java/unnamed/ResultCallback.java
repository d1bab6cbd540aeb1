/*
 * Single-method callback that hands one produced value to its receiver.
 */
package unnamed;

/**
 * Receives a result (a list of apps from LaunchableAppsLoader, a combined value from
 * SequentialInvoker).
 */
public interface ResultCallback {
    void accept(Object value);
}
