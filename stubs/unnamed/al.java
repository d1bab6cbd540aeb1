package unnamed;

/** Stand-in for Compose's LocalDensity (f, a {@link Metrics}) and LocalLayoutDirection (l, an h70). */
public final class al {
   /**
    * Both locals carry defaults here (Metrics.DISPLAY, Ltr), unlike Compose, whose LocalDensity
    * and LocalLayoutDirection have none and throw when read without a provider.
    */
   public static final CompositionLocalKey f = new CompositionLocalKey(Metrics.DISPLAY);
   public static final CompositionLocalKey l = new CompositionLocalKey(h70.Ltr);

   private al() {
   }
}
