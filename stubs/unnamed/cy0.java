package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name cy0.a (see {@link RowLayouts}). */
public final class cy0 {
   private cy0() {
   }

   public static MeasurePolicy.Linear a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
      return RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
