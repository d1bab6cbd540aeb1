package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects filled paths, then builds the vector. */
public class ImageVectorBuilder {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   private final List<List<float[]>> paths = new ArrayList<>();
   private final List<Long> fills = new ArrayList<>();

   /** (name, width dp, height dp, viewport w, viewport h, tint, tint blend mode, autoMirror, defaults mask). */
   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
         float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
      // tintBlendMode, autoMirror and defaults are dropped; Compose's builder keeps the blend mode
      // and autoMirror on the built vector.
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
   }

   /** addPath(nodes, fill = brush). */
   public static void addPath(ImageVectorBuilder builder, List<float[]> nodes, SolidColor fill) {
      builder.paths.add(new ArrayList<>(nodes));
      builder.fills.add(fill == null ? ReflectionCache.defaultBrush : fill.value);
   }

   public ImageVector build() {
      return buildVector();
   }

   r20 buildVector() {
      return new r20(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
            new ArrayList<>(paths), new ArrayList<>(fills));
   }
}
