package unnamed;

/** Stand-in for Compose's Density under the name Density (see {@link Metrics}). */
public interface Density extends Metrics {
}
