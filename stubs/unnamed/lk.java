package unnamed;

/** Stand-in for Compose's Composer.Companion under its R8 name: a is Composer.Empty. */
public final class lk {
   public static final sb1 a = sb1.EMPTY;

   private lk() {
   }
}
