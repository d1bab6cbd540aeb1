package unnamed;

/** Stand-in for Compose's LazyListState under the name ma0 (from oa0.a); one object for every state name. */
public final class ma0 extends SheetState {
}
