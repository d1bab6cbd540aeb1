package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout. */
public final class BoxLayouts {
   private BoxLayouts() {
   }

   public static MeasurePolicy.Linear measurePolicy(Object alignment, boolean propagateMinConstraints) {
      // propagateMinConstraints is ignored here, whereas Compose passes the incoming minimum
      // constraints on to the content when it is true.
      return MeasurePolicy.box(alignment);
   }
}
