package unnamed;

/**
 * Stand-in for Compose's Composer under its R8 name: the one concrete composer class, so the object
 * passed to every composable is a qk, SlotComposer, UiComposer and Composer at once.
 */
public final class qk extends SlotComposer {
   qk(ContentSetter.Root root) {
      super(root);
   }
}
