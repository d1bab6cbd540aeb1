package unnamed;

/**
 * Stand-in for a holder R8 merged: Compose's mutableStateOf (z) and rememberUpdatedState (D),
 * material3's MaterialTheme.colorScheme (r) and typography (w), the "next track" icon (t) and the
 * Wi-Fi icon cache (f, built by ActionRegistry).
 */
public final class u60 {
   /** Cache of the Rounded.Wifi icon. */
   public static r20 f;
   private static r20 nextIcon;

   private u60() {
   }

   /** mutableStateOf(value, policy). */
   public static StateFactory.SnapshotState z(Object value, Object policy) {
      return StateFactory.create(value, policy);
   }

   /**
    * rememberUpdatedState(value): a remembered state that each composition sets to value (without
    * asking for another recomposition).
    */
   public static StateFactory.SnapshotState D(Object value, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == Composer.Empty) {
         slot = StateFactory.create(value, StateFactory.STRUCTURAL);
         composer.updateRememberedValue(slot);
      }
      StateFactory.SnapshotState state = (StateFactory.SnapshotState) slot;
      state.setValue(value);
      return state;
   }

   /** MaterialTheme.colorScheme. */
   public static yh r(Composer composer) {
      return (yh) composer.consume(zh.a);
   }

   /** MaterialTheme.typography. */
   public static ye1 w(Composer composer) {
      return (ye1) composer.consume(af1.a);
   }

   /** Next track: a play triangle and a bar. */
   public static r20 t() {
      if (nextIcon == null) {
         nextIcon = ImageVector.fromPathData("Rounded.SkipNext", "M6 6l8.5 6L6 18z M16 6h2v12h-2z");
      }
      return nextIcon;
   }
}
