package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name ki (see {@link MeasurePolicy.Linear}). */
public interface ki extends MeasurePolicy {
}
