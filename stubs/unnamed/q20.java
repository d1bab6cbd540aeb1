package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under its short name (a = addPath, b = build). */
public final class q20 extends ImageVectorBuilder {
   public q20(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
   }

   /**
    * Passes only path nodes and fill, unlike Compose's addPath, which also takes stroke and alpha.
    */
   public static void a(q20 builder, List<float[]> nodes, q61 fill) {
      addPath(builder, nodes, fill);
   }

   public r20 b() {
      return buildVector();
   }
}
