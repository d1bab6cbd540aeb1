package unnamed;

/** Stand-in for material3's SliderDefaults: a_2 is the object; d(scheme) the default SliderColors. */
public final class g51 {
   public static final g51 a_2 = new g51();

   public static b51 d(yh scheme) {
      long disabled = ReflectionCache.withAlpha(0.38f, scheme.q);
      return new b51(scheme.a, scheme.a, scheme.b, scheme.h, scheme.a, disabled, disabled, disabled,
            ReflectionCache.withAlpha(0.12f, scheme.q), disabled);
   }
}
