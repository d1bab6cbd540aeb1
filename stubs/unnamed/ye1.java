package unnamed;

/**
 * Stand-in for material3's Typography: the 15 styles in material3 order (a displayLarge ..
 * f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium,
 * l bodySmall, m labelLarge, n labelMedium, o labelSmall) with material3's default sizes.
 */
public final class ye1 extends Typography {
   public final qc1 a = new qc1(57f, 400);
   public final qc1 b = new qc1(45f, 400);
   public final qc1 c = new qc1(36f, 400);
   public final qc1 d = new qc1(32f, 400);
   public final qc1 e = new qc1(28f, 400);
   public final qc1 f = new qc1(24f, 400);
   public final qc1 g = new qc1(22f, 400);
   public final qc1 h = new qc1(16f, 500);
   public final qc1 i = new qc1(14f, 500);
   public final qc1 j = new qc1(16f, 400);
   public final qc1 k = new qc1(14f, 400);
   public final qc1 l = new qc1(12f, 400);
   public final qc1 m = new qc1(14f, 500);
   public final qc1 n = new qc1(12f, 500);
   public final qc1 o = new qc1(11f, 500);

   public ye1() {
      sectionTitle = h;
      titleStyle = h;
      headlineStyle = f;
      bodyStyle = k;
      captionStyle = l;
   }
}
