package unnamed;

/**
 * Stand-in for a holder R8 merged: Compose's structuralEqualityPolicy (X, an a2 object: equal
 * values are no change) and the alignment constants n (Alignment.Top), o (CenterVertically),
 * q (Start), which point at the alignment objects.
 */
public final class a2 {
   public static final a2 X = new a2();
   public static final rc n = VerticalAlignment.TOP;
   public static final rc o = VerticalAlignment.CENTER;
   public static final HorizontalAlign q = HorizontalAlignment.START;

   /** SnapshotMutationPolicy.equivalent: structural equality. */
   public boolean equivalent(Object a, Object b) {
      return java.util.Objects.equals(a, b);
   }

   @Override
   public String toString() {
      return "StructuralEqualityPolicy";
   }
}
