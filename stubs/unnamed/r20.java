package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector under its short name; every built vector is an r20. */
public final class r20 extends ImageVector {
   public r20(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, List<List<float[]>> paths, List<Long> fills) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths, fills);
   }
}
