package unnamed;

/** Stand-in for Compose's LazyListState under the name SheetState (ShortcutsPanel's list state). */
public class SheetState extends GridScrollState {
}
