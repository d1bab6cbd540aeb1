package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment): a horizontal LinearLayout. */
public final class RowLayouts {
   private RowLayouts() {
   }

   /**
    * composer and changed are ignored; Compose remembers the policy in the composition.
    */
   public static MeasurePolicy.Linear measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
      return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
   }
}
