package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy(): states compare old and new value with equals. */
public final class Policies {
   public static final Object standard = StateFactory.STRUCTURAL;

   private Policies() {
   }
}
