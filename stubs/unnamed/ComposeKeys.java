package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash: the hash of the composer's current group path. */
public final class ComposeKeys {
   private ComposeKeys() {
   }

   public static int currentKeyHash(Composer composer) {
      return composer.compoundKeyHash;
   }
}
