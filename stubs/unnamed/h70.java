package unnamed;

/** Stand-in for Compose's LayoutDirection (the value of LocalLayoutDirection, al.l). */
public enum h70 {
   Ltr,
   Rtl
}
