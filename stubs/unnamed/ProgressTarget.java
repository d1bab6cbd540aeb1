package unnamed;

/**
 * Stand-in for the sink of back-gesture progress (a suspend function taking the eased progress):
 * update(continuation, progress) returns the suspend marker or a result.
 */
public interface ProgressTarget {
   Object update(Object continuation, float progress);
}
