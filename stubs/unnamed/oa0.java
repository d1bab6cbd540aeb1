package unnamed;

/** Stand-in for Compose's rememberLazyListState(). */
public final class oa0 {
   private oa0() {
   }

   /** The list state remembered in the current group (a new one on first composition). */
   public static ma0 a(Object composer) {
      Composer c = (Composer) composer;
      Object state = c.rememberedValue();
      // Kept only in the composition, unlike rememberLazyListState, which is saveable.
      if (!(state instanceof ma0)) {
         state = new ma0();
         c.updateRememberedValue(state);
      }
      return (ma0) state;
   }
}
