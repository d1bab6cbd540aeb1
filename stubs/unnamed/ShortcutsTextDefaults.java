package unnamed;

/** Stand-in for the default text-field shape as ShortcutsPanel names it. */
public final class ShortcutsTextDefaults {
   public static final InputDefaults DEFAULT = new InputDefaults(4f);

   private ShortcutsTextDefaults() {
   }
}
