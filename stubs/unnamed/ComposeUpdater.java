package unnamed;

/** Stand-in for Compose's Updater.set(composer, setter, value): applies a ComposeUiNode setter to the composer's current node. */
public class ComposeUpdater {
   public ComposeUpdater() {
   }

   public static void set(Composer composer, Object setter, Object value) {
      // This always applies the setter, whereas Compose's Updater.set applies it only while
      // inserting or when the value differs from the remembered one.
      composer.apply(setter, value);
   }
}
