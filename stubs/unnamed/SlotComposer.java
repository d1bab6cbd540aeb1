package unnamed;

/** Stand-in for Compose's Composer under the name SettingsContent casts to; the runtime object is a {@link qk}. */
public class SlotComposer extends UiComposer {
   SlotComposer(ContentSetter.Root root) {
      super(root);
   }
}
