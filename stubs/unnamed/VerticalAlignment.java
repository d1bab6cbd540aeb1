package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Vertical: where children sit across a row (as gravity). */
public interface VerticalAlignment {
   /** android.view.Gravity bits for this alignment. */
   int gravity();

   /** A vertical alignment constant; answers to both vertical alignment names. */
   final class Value implements rc {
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

   Value TOP = new Value(Gravity.TOP, "Top");
   Value CENTER = new Value(Gravity.CENTER_VERTICAL, "CenterVertically");
   Value BOTTOM = new Value(Gravity.BOTTOM, "Bottom");
}
