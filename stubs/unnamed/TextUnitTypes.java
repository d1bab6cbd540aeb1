package unnamed;

/** Stand-in for Compose's TextUnitType values (Unspecified 0, Sp 1<<32, Em 2<<32). */
public final class TextUnitTypes {
   public static final long UNSPECIFIED = 0L;
   public static final long SP = 4294967296L;
   public static final long EM = 8589934592L;

   private TextUnitTypes() {
   }

   public static boolean equal(long a, long b) {
      return a == b;
   }
}
