package unnamed;

/** Stand-in for Compose's Updater.set(composer, setter, value): applies a ComposeUiNode setter to the composer's current node. */
public final class NodeUpdates {
   private NodeUpdates() {
   }

   public static void set(Composer composer, Object setter, Object value) {
      // Every call is passed on to composer.apply. Compose's Updater.set applies only while
      // inserting or when value differs from the remembered one, which it then stores.
      composer.apply(setter, value);
   }
}
