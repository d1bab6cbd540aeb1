package unnamed;

/** Stand-in for material3's CardColors: container and content colours (colour longs). */
public final class ag {
   /**
    * Only two colours here, unlike material3's CardColors, which also keeps disabled ones.
    */
   public final long containerColor;
   public final long contentColor;

   public ag(long containerColor, long contentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }
}
