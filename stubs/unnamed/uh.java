package unnamed;

/** Stand-in for Compose's Color companion (short names): b = Black, g = Unspecified. */
public final class uh {
   public static final long b = ReflectionCache.defaultBrush;
   public static final long g = ReflectionCache.UNSPECIFIED;

   private uh() {
   }
}
