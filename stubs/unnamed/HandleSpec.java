package unnamed;

/** Stand-in for a bottom sheet's drag-handle slot: the composable content drawn above the sheet content (or none). */
public final class HandleSpec {
   public final Object content;

   public HandleSpec(Object content) {
      this.content = content;
   }
}
