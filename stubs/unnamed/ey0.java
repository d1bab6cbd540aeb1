package unnamed;

/** Stand-in for Compose's RowScope.weight(1f) under the name ey0 (see {@link RowModifiers}). */
public final class ey0 {
   private ey0() {
   }

   public static RowModifiers.Weight a() {
      return RowModifiers.fillWeight();
   }
}
