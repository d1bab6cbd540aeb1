package unnamed;

/** Stand-in for the lambda singleton rememberSaveable uses for a launcher key: each run gives a new random UUID string. */
public final class t1 implements mz {
   public static final t1 g = new t1();

   private t1() {
   }

   @Override
   public Object run() {
      return java.util.UUID.randomUUID().toString();
   }
}
