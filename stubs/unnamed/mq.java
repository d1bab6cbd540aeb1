package unnamed;

/** Stand-in for Compose's Density under the name mq (see {@link Metrics}). */
public interface mq extends Metrics {
}
