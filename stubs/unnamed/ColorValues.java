package unnamed;

/** Stand-in for Compose's Color.Transparent constant. */
public final class ColorValues {
   public static final long transparent = ReflectionCache.defaultColor;

   private ColorValues() {
   }
}
