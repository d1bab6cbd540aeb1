package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Horizontal: where children sit across a column (as gravity). */
public interface HorizontalAlignment {
   /** android.view.Gravity bits for this alignment. */
   int gravity();

   /** A horizontal alignment constant; answers to both horizontal alignment names. */
   final class Value implements HorizontalAlign {
      /**
       * Gravity bits replace Compose's align(size, space, layoutDirection), which returns a pixel
       * offset.
       */
      private final int gravity;
      private final String name;

      public Value(int gravity, String name) {
         this.gravity = gravity;
         this.name = name;
      }

      @Override
      public int gravity() {
         return this.gravity;
      }

      @Override
      public String toString() {
         return this.name;
      }
   }

   Value START = new Value(Gravity.START, "Start");
   Value CENTER = new Value(Gravity.CENTER_HORIZONTAL, "CenterHorizontally");
   Value END = new Value(Gravity.END, "End");
}
