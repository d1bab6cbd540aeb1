package unnamed;

/**
 * Stand-in for material3's ColorScheme as read by role (ThemeColorLookup): fields a..o are boxed
 * colours for the 15 roles ThemeColorLookup maps.
 */
public final class ColorScheme {
   public final ColorToken a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

   public ColorScheme(ColorToken[] tokens) {
      a = tokens[0]; b = tokens[1]; c = tokens[2]; d = tokens[3]; e = tokens[4];
      f = tokens[5]; g = tokens[6]; h = tokens[7]; i = tokens[8]; j = tokens[9];
      k = tokens[10]; l = tokens[11]; m = tokens[12]; n = tokens[13]; o = tokens[14];
   }

   /** The first 15 roles of a colour scheme (primary .. onTertiaryContainer), boxed. */
   public static ColorScheme from(yh scheme) {
      long[] roles = {scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h,
            scheme.i, scheme.j, scheme.k, scheme.l, scheme.m, scheme.n, scheme.o};
      ColorToken[] tokens = new ColorToken[roles.length];
      for (int idx = 0; idx < roles.length; idx++) {
         tokens[idx] = new ColorToken(roles[idx]);
      }
      return new ColorScheme(tokens);
   }
}
