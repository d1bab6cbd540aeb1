package unnamed;

/** Stand-in for Compose's LayoutDirection under the name Direction (the same values as h70). */
public enum Direction {
   Ltr,
   Rtl
}
