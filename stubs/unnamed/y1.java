package unnamed;

/** Stand-in for the same class-init marker under its R8 name (always 0). */
public final class y1 {
   public static int b = 0;

   private y1() {
   }
}
