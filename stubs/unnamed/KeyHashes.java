package unnamed;

/**
 * Stand-in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) tail: remembers the
 * hash in the composer's slot and applies the setter to the current node. Callers run it only when
 * the composer is inserting or the slot holds another hash.
 */
public final class KeyHashes {
   private KeyHashes() {
   }

   public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
      composer.updateRememberedValue(hash);
      composer.apply(setter, value);
   }
}
