package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name BoxPolicy (see {@link MeasurePolicy.Linear}). */
public interface BoxPolicy extends MeasurePolicy {
}
