package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name LayoutHelper.columnPolicy (see {@link ColumnLayouts}). */
public final class LayoutHelper {
   private LayoutHelper() {
   }

   public static MeasurePolicy.Linear columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
