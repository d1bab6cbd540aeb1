package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name ColumnPolicy (see {@link MeasurePolicy.Linear}). */
public interface ColumnPolicy extends MeasurePolicy {
}
