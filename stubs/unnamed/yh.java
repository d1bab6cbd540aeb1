package unnamed;

/**
 * Stand-in for material3's ColorScheme: the colour-scheme object provided through the colour
 * CompositionLocal (zh.a = ColorLocals.LOCAL = ThemeLocals.* = LocalsHolder.textStyle). Fields a..J
 * follow material3's order (a primary ... n background, p surface, q onSurface, s onSurfaceVariant,
 * B outlineVariant, G surfaceContainerHigh, I surfaceContainerLow). The readable fields of the
 * superclasses are filled from the same values.
 */
public class yh extends ThemeColors {
   public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
   public final long A, B, C, D, E, F, G, H, I, J;
   public final boolean dark;

   /** @param colors the 36 role colours in material3 order (primary .. surfaceContainerLowest) */
   public yh(long[] colors, boolean dark) {
      a = colors[0]; b = colors[1]; c = colors[2]; d = colors[3]; e = colors[4]; f = colors[5];
      g = colors[6]; h = colors[7]; i = colors[8]; j = colors[9]; k = colors[10]; l = colors[11];
      m = colors[12]; n = colors[13]; o = colors[14]; p = colors[15]; q = colors[16]; r = colors[17];
      s = colors[18]; t = colors[19]; u = colors[20]; v = colors[21]; w = colors[22]; x = colors[23];
      y = colors[24]; z = colors[25]; A = colors[26]; B = colors[27]; C = colors[28]; D = colors[29];
      E = colors[30]; F = colors[31]; G = colors[32]; H = colors[33]; I = colors[34]; J = colors[35];
      this.dark = dark;
      text = q;
      sectionColor = a;
      accentColor = G;
      accent = a;
      textColor = q;
      containerColor = G;
      contentColor = q;
      mutedText = G;
      primaryText = q;
   }

   private static long[] argb(int... values) {
      long[] out = new long[values.length];
      for (int idx = 0; idx < values.length; idx++) {
         out[idx] = ReflectionCache.fromArgb(values[idx]);
      }
      return out;
   }

   /** material3's baseline light scheme. */
   public static yh light() {
      return new yh(argb(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF,
            0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20,
            0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E,
            0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFDED8E1,
            0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF), false);
   }

   /** material3's baseline dark scheme. */
   public static yh dark() {
      return new yh(argb(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41,
            0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9,
            0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5,
            0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF141218,
            0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13), true);
   }

   /** The scheme for a theme mode (0 = follow the system, 1 = light, 2 = dark). */
   public static yh forMode(int themeMode, android.content.Context context) {
      if (themeMode == 2) {
         return dark();
      }
      if (themeMode == 1 || context == null) {
         return light();
      }
      int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
      return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? dark() : light();
   }
}
