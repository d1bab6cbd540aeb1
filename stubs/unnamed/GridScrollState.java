package unnamed;

/** Stand-in for Compose's LazyGridState under the name GridScrollState (see {@link ListScrollState}). */
public class GridScrollState extends ListScrollState {
}
