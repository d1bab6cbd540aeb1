package unnamed;

/** Stand-in for a text field's selection mode. */
public enum SelectionKind {
   Cursor, Selection
}
