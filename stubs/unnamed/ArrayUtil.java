package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a merged holder: Arrangement constants (Top / Center), materializeModifier,
 * listOf(array), the default layout logger and Compose's error helper.
 */
public final class ArrayUtil {
   public static final Arrangement arrangementTop = Arrangement.Top;
   public static final Arrangement topArrangement = Arrangement.Top;
   public static final Arrangement.Centered arrangementCenter = Arrangement.Center;
   public static final Arrangement.Centered centerArrangement = Arrangement.Center;

   private ArrayUtil() {
   }

   public static Modifier.Element materializeModifier(Object composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** listOf(elements): a fixed-size list view of the array. */
   public static <T> List<T> listOf(T[] elements) {
      return Arrays.asList(elements);
   }

   public static LayoutLogger createDefaultLogger() {
      return new LayoutLogger() {
      };
   }

   /** Throws IllegalStateException(message). */
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
