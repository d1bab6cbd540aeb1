package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual and Compose's rememberComposableLambda (composableLambda). */
public final class ComposeHelpers {
   private ComposeHelpers() {
   }

   public static boolean areEqual(Object a, Object b) {
      return Objects.equals(a, b);
   }

   public static boolean isEqual(Object a, Object b) {
      return Objects.equals(a, b);
   }

   /** rememberComposableLambda: a composable lambda with this key forwarding to block (no slot: content is never skipped, so its identity does not matter). */
   public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
      return new ComposableBlock(key, true, block);
   }
}
