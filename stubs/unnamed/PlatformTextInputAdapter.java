package unnamed;

/** Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: sessionState holds the current session (or null). */
public final class PlatformTextInputAdapter {
   public final ValueHolder sessionState;

   public PlatformTextInputAdapter(ValueHolder sessionState) {
      this.sessionState = sessionState;
   }
}
