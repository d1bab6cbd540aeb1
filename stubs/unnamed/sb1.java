package unnamed;

/**
 * Stand-in for two classes R8 merged under one name, told apart by a tag: Compose's Composer.Empty
 * marker ({@link #EMPTY}, the one object every Empty name points at) and, with tag 7, androidx
 * activity's StartActivityForResult contract (its launch input is the Intent itself).
 */
public final class sb1 implements ComposerEmptyValue, Sentinel, EmptyMarker {
   /** Composer.Empty. */
   public static final sb1 EMPTY = new sb1((byte) 0);

   public final byte tag;

   public sb1(byte tag) {
      this.tag = tag;
   }

   @Override
   public String toString() {
      return tag == 0 ? "Empty" : "StartActivityForResult";
   }
}
