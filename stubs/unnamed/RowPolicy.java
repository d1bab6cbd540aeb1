package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name RowPolicy (see {@link MeasurePolicy.Linear}). */
public interface RowPolicy extends MeasurePolicy {
}
