package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name LayoutPolicy (see {@link MeasurePolicy.Linear}). */
public interface LayoutPolicy extends MeasurePolicy {
}
