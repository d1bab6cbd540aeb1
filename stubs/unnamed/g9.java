package unnamed;

/** Stand-in for the same helpers as Outlines under short names (e startPathAt, p closeMoveAndLineTo, l key hash). */
public final class g9 {
   private g9() {
   }

   public static cq0 e(float x, float y) {
      cq0 path = new cq0((byte) 0);
      path.moveTo(x, y);
      return path;
   }

   public static void p(cq0 path, float x1, float y1, float x2, float y2) {
      Outlines.closeMoveAndLineTo(path, x1, y1, x2, y2);
   }

   public static void l(int hash, Object composer, int key, Object setter) {
      Outlines.updateCompositeKeyHash(hash, composer, key, setter);
   }
}
