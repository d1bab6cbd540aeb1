package unnamed;

/**
 * Stand-in for Compose's LazyVerticalGrid: every item composed, one under another, in a vertical
 * container wrapped in a ScrollView (see {@link LazyLists}).
 */
public final class LazyGrids {
   private LazyGrids() {
   }

   /** LazyVerticalGrid(modifier, state, contentPadding, arrangement, ..., userScrollEnabled, content) */
   public static void verticalGrid(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalArrangement,
         Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed) {
      // Stacks items singly, unlike Compose's grid, which fills several columns.
      LazyLists.lazy(modifier, state, contentPadding, arrangement, null, content, composer);
   }
}
