package unnamed;

/** Stand-in for Compose's Composer.Companion: EMPTY is Composer.Empty (the one {@link sb1#EMPTY} object). */
public final class ConstantsHolder {
   public static final ComposerEmptyValue EMPTY = sb1.EMPTY;

   private ConstantsHolder() {
   }
}
