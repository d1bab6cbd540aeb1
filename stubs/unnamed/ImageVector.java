package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector: a named vector of filled paths in a viewport. Builders make
 * r20 objects (the short name, a subclass) so one icon fits every name the callers use. It draws
 * through android.graphics.Path in a Drawable, and icon() is the Icon composable.
 */
public class ImageVector implements IconAsset {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   /** Filled paths: node lists (see PathBuilder) with their fill colours. */
   public final List<List<float[]>> paths;
   public final List<Long> fills;

   public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, List<List<float[]>> paths, List<Long> fills) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.paths = paths;
      this.fills = fills;
   }

   /** Builds a 24x24 icon from SVG path data (M L H V C S Q A Z, upper and lower case). */
   public static r20 fromPathData(String name, String pathData) {
      ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
      PathBuilder path = new PathBuilder((byte) 0);
      path.parse(pathData);
      ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ReflectionCache.defaultBrush));
      return builder.buildVector();
   }

   /** SVG path data of a circle; cw picks the winding (opposite windings cut holes). */
   public static String circle(float cx, float cy, float r, boolean cw) {
      float k = 0.5523f * r;
      float s = cw ? 1f : -1f;
      return String.format(java.util.Locale.ROOT,
            "M%f %fC%f %f %f %f %f %fC%f %f %f %f %f %fC%f %f %f %f %f %fC%f %f %f %f %f %fZ",
            cx, cy - r,
            cx + s * k, cy - r, cx + s * r, cy - k, cx + s * r, cy,
            cx + s * r, cy + k, cx + s * k, cy + r, cx, cy + r,
            cx - s * k, cy + r, cx - s * r, cy + k, cx - s * r, cy,
            cx - s * r, cy - k, cx - s * k, cy - r, cx, cy - r);
   }

   /** The android.graphics.Path of one node list. */
   public static Path toPath(List<float[]> nodes) {
      Path path = new Path();
      for (float[] node : nodes) {
         switch ((int) node[0]) {
            case PathBuilder.MOVE:
               path.moveTo(node[1], node[2]);
               break;
            case PathBuilder.LINE:
               path.lineTo(node[1], node[2]);
               break;
            case PathBuilder.CUBIC:
               path.cubicTo(node[1], node[2], node[3], node[4], node[5], node[6]);
               break;
            default:
               // Only move, line and cubic nodes are drawn; every other node kind is treated as a
               // close.
               path.close();
               break;
         }
      }
      return path;
   }

   /** A Drawable painting the paths scaled to its bounds; tint (ARGB) replaces the fills unless 0. */
   public Drawable toDrawable(final int tintArgb, final int sizePx) {
      final List<Path> built = new ArrayList<>();
      for (List<float[]> nodes : paths) {
         built.add(toPath(nodes));
      }
      return new Drawable() {
         private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

         @Override
         public void draw(Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
            for (int idx = 0; idx < built.size(); idx++) {
               // The vector's own tintColor is never applied here, and a non-zero tint simply
               // replaces each fill colour.
               paint.setColor(tintArgb != 0 ? tintArgb : ReflectionCache.toArgb(fills.get(idx)));
               canvas.drawPath(built.get(idx), paint);
            }
            canvas.restore();
         }

         @Override
         public int getIntrinsicWidth() {
            return sizePx;
         }

         @Override
         public int getIntrinsicHeight() {
            return sizePx;
         }

         @Override
         public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
         }

         @Override
         public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
         }

         @Override
         public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
         }
      };
   }

   /**
    * The Icon composable: an ImageView leaf showing the vector tinted with tint (Unspecified = the
    * theme's onSurfaceVariant), at its default size in dp.
    */
   public static void icon(final ImageVector vector, final String contentDescription, Object modifier, long tint, Object composer) {
      // An unspecified tint falls back to a scheme colour here; Compose's Icon instead draws the
      // fills untinted.
      long color = ReflectionCache.isSpecified(tint) ? tint : ViewHelper.scheme(composer).s;
      final int argb = ReflectionCache.toArgb(color);
      // Both intrinsic sides use defaultWidth (24 when vector is null); Compose sizes an icon from
      // defaultWidth and defaultHeight.
      final int sizePx = ViewHelper.px(composer, vector == null ? 24f : vector.defaultWidth);
      ViewHelper.emit(composer, (Context context) -> {
         ImageView view = new ImageView(context);
         if (vector != null) {
            view.setImageDrawable(vector.toDrawable(argb, sizePx));
         }
         view.setContentDescription(contentDescription);
         return view;
      }, modifier);
   }

   @Override
   public String toString() {
      return "ImageVector(" + name + ")";
   }
}
