package unnamed;

/**
 * Stand-in for small merged helpers: PathBuilder shortcuts used by the icon builders
 * (startPathAt = new builder + moveTo; closeMoveAndLineTo = close + moveTo + lineTo), the
 * composite-key-hash node update, and a string-building tail.
 */
public final class Outlines {
   private Outlines() {
   }

   public static PathBuilder startPathAt(float x, float y) {
      PathBuilder path = new PathBuilder((byte) 0);
      path.moveTo(x, y);
      return path;
   }

   public static void closeMoveAndLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
      path.close();
      path.moveTo(x1, y1);
      path.lineTo(x2, y2);
   }

   /** Updater.set(compositeKeyHash): remembers the hash and applies it to the current node (the runtime's KeyHashes). */
   public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
      KeyHashes.applyKeyHash(hash, ViewHelper.composer(composer), key, setter);
   }

   public static String appendAndFinish(StringBuilder builder, int value, char last) {
      return builder.append(value).append(last).toString();
   }
}
