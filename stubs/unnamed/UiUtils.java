package unnamed;

import android.view.View;

/**
 * Stand-in for a merged holder: requireView(node), a time stamp for snapshots, and two empty
 * composable slot lambdas (list-item leading/trailing slots with no content).
 */
public final class UiUtils {
   /** An empty composable slot: (composer, changed) -> Unit, emits nothing. */
   public static final ComposeFunction2 DEFAULT_CONTAINER = (composer, changed) -> UnitValue.INSTANCE;
   public static final ComposeFunction2 DEFAULT_CONTENT = (composer, changed) -> UnitValue.INSTANCE;

   private UiUtils() {
   }

   /** The Android view hosting the node. */
   public static View getView(ViewNode node) {
      View view = node.view;
      if (view == null) {
         throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
      }
      return view;
   }

   /** Monotonic time stamp in nanoseconds. */
   public static long currentTime() {
      return System.nanoTime();
   }
}
