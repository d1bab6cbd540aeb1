package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name ii.a (see {@link ColumnLayouts}). */
public final class ii {
   private ii() {
   }

   public static MeasurePolicy.Linear a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
