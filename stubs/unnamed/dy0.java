package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name dy0 (see {@link MeasurePolicy.Linear}). */
public interface dy0 extends MeasurePolicy {
}
