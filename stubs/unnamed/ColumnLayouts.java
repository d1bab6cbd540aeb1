package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment): a vertical LinearLayout. */
public final class ColumnLayouts {
   private ColumnLayouts() {
   }

   public static MeasurePolicy.Linear measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      // The composer and changed are ignored here, whereas Compose remembers the policy across
      // recompositions.
      return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
   }
}
