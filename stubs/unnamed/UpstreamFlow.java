package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow as the Java side names it. Collect one with
 * SuspendTask.collectFlow(flow, collector, continuation): EmissionSource (a suspend collect) and
 * SuspendTask are the flows.
 */
public interface UpstreamFlow {
}
