package unnamed;

/** Stand-in for kotlinx's FlowCollector under the name EmissionCollector (= FlowSink). */
public interface EmissionCollector extends FlowSink {
}
