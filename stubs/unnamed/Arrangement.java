package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement (Vertical/Horizontal): places children along the main axis.
 * The view stand-in reads only its spacing (spacedBy) and whether it centres.
 */
public interface Arrangement {
   void arrange(int totalSize, Density density, int[] sizes, int[] outPositions);

   /** Arrangement.Top (and Start): children packed from the start. */
   Arrangement Top = new VerticalArrangement();
   Arrangement Start = Top;
   /** Arrangement.Center: children packed in the middle. */
   Centered Center = new Centered();

   /** Arrangement.Center (R8 merged its class with the type of Composer.Empty). */
   final class Centered implements Arrangement, ComposerEmptyValue {
      @Override
      public void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
         int sum = 0;
         for (int size : sizes) {
            sum += size;
         }
         // Integer halving floors the leftover, so 7 px spare starts at 3; Compose's Center halves
         // as a float and rounds, giving 4.
         int position = (totalSize - sum) / 2;
         for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
         }
      }

      @Override
      public String toString() {
         return "Arrangement#Center";
      }
   }

   /** Space between children in dp (0 unless spacedBy). */
   static float spacingOf(Object arrangement) {
      return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0F;
   }

   /** The gravity bit `centre` when the arrangement centres, else 0. */
   static int gravityOf(Object arrangement, int centre) {
      return arrangement == Center ? centre : 0;
   }
}
