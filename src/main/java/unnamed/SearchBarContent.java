/*
 * Composable callback that captures the arguments of a search field and, when invoked, forwards
 * them to ActionRegistry.searchBar with the given composer. The flags it passes come from
 * ServiceLocator.updateChangedFlags(7) instead of changedArg. So every call presents the same
 * flags, whatever the caller supplied.
 */
package unnamed;

public final class SearchBarContent implements ComposeFunction2 {
   public final ColorSet colors;
   public final boolean enabled;
   public final InteractionHolder interactionSource;
   public final ModifierChain modifier;
   public final boolean readOnly;
   public final boolean singleLine;
   public final String text;
   public final String placeholder;
   public final ActionRunnable textStyle;

   public SearchBarContent(String text, String placeholder, boolean enabled, ColorSet colors, InteractionHolder interactionSource, boolean singleLine, boolean readOnly, ModifierChain modifier, ActionRunnable textStyle, int changedFlags) {
      this.text = text;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.modifier = modifier;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int flags = ServiceLocator.updateChangedFlags(7);
      ActionRegistry.searchBar(this.text, this.placeholder, this.enabled, this.colors, this.interactionSource, this.singleLine, this.readOnly, this.modifier, this.textStyle, composer, flags);
      return UnitValue.INSTANCE;
   }
}
