package unnamed;

/**
 * Stand-in for the default-value factories of the theme CompositionLocals: what a local yields when
 * no theme provided a value (kind 0 the role-token ColorScheme, 1 the light colour scheme yh,
 * 2 the default Typography ye1).
 */
public final class ThemeDefaults implements kotlin.jvm.functions.Function0<Object> {
   public static final ThemeDefaults defaultFactory = new ThemeDefaults(0);
   public static final ThemeDefaults colorSchemeFactory = new ThemeDefaults(1);
   public static final ThemeDefaults typographyFactory = new ThemeDefaults(2);

   public final int kind;

   public ThemeDefaults(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 0:
            return ColorScheme.from(yh.light());
         case 1:
            return yh.light();
         default:
            return new ye1();
      }
   }
}
