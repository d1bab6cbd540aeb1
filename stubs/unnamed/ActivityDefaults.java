package unnamed;

/** Stand-in for a Compose class-init marker read before a mutable int state is made (always 0). */
public final class ActivityDefaults {
   public static int value = 0;

   private ActivityDefaults() {
   }
}
