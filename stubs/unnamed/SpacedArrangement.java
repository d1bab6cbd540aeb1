package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(dp): children packed from the start, `space` dp apart. */
public class SpacedArrangement implements Arrangement {
   public final float space;

   public SpacedArrangement(float space) {
      this.space = space;
   }

   @Override
   public void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
      int gap = Math.round(this.space * density.density());
      int position = 0;
      for (int i = 0; i < sizes.length; i++) {
         outPositions[i] = position;
         position += sizes[i] + gap;
      }
   }

   @Override
   public String toString() {
      return "Arrangement#spacedAligned(" + this.space + ".dp)";
   }
}
