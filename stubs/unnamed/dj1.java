package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder companion: the per-view insets holders. */
public final class dj1 {
   public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();

   private dj1() {
   }
}
