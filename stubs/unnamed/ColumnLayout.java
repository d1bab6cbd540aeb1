package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name ColumnLayout (see {@link ColumnLayouts}). */
public final class ColumnLayout {
   private ColumnLayout() {
   }

   public static MeasurePolicy.Linear measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
