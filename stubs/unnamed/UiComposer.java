package unnamed;

/** Stand-in for Compose's Composer under the name AppsListContent casts to; the runtime object is a {@link qk}. */
public class UiComposer extends Composer {
   UiComposer(ContentSetter.Root root) {
      super(root);
   }
}
