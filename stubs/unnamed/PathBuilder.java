package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder. Each call appends an absolute node to nodes: {MOVE,x,y},
 * {LINE,x,y}, {CUBIC,x1,y1,x2,y2,x,y} or {CLOSE}; relative and reflective forms are resolved
 * against the current point and the last control point as they are added.
 */
public class PathBuilder {
   public static final int MOVE = 0;
   public static final int LINE = 1;
   public static final int CUBIC = 2;
   public static final int CLOSE = 3;

   public final ArrayList<float[]> nodes = new ArrayList<>();
   private float x;
   private float y;
   private float startX;
   private float startY;
   /** Second control point of the last cubic (for reflective curves); NaN after other nodes. */
   private float lastCx = Float.NaN;
   private float lastCy = Float.NaN;

   /**
    * The byte argument is ignored; Compose's PathBuilder is constructed with no arguments.
    */
   public PathBuilder(byte unused) {
   }

   public void moveTo(float px, float py) {
      nodes.add(new float[] {MOVE, px, py});
      x = startX = px;
      y = startY = py;
      lastCx = Float.NaN;
   }

   public void moveToRelative(float dx, float dy) {
      // This appends an absolute MOVE node. Compose's PathBuilder records a RelativeMoveTo node
      // and resolves it against the current point only when the path is built; the same holds for
      // the other relative forms below.
      moveTo(x + dx, y + dy);
   }

   public void lineTo(float px, float py) {
      nodes.add(new float[] {LINE, px, py});
      x = px;
      y = py;
      lastCx = Float.NaN;
   }

   public void lineToRelative(float dx, float dy) {
      lineTo(x + dx, y + dy);
   }

   public void horizontalLineTo(float px) {
      lineTo(px, y);
   }

   public void horizontalLineToRelative(float dx) {
      lineTo(x + dx, y);
   }

   public void verticalLineTo(float py) {
      lineTo(x, py);
   }

   public void verticalLineToRelative(float dy) {
      lineTo(x, y + dy);
   }

   public void curveTo(float x1, float y1, float x2, float y2, float px, float py) {
      nodes.add(new float[] {CUBIC, x1, y1, x2, y2, px, py});
      x = px;
      y = py;
      lastCx = x2;
      lastCy = y2;
   }

   public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
      curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx, y + dy);
   }

   public void reflectiveCurveTo(float x2, float y2, float px, float py) {
      float x1 = Float.isNaN(lastCx) ? x : 2 * x - lastCx;
      float y1 = Float.isNaN(lastCx) ? y : 2 * y - lastCy;
      curveTo(x1, y1, x2, y2, px, py);
   }

   public void reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
      reflectiveCurveTo(x + dx2, y + dy2, x + dx, y + dy);
   }

   public void close() {
      nodes.add(new float[] {CLOSE});
      x = startX;
      y = startY;
      lastCx = Float.NaN;
   }

   /** Arc in SVG terms (radii, x-axis rotation in degrees, flags, end point), drawn as cubic segments. */
   public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float px, float py) {
      // The arc becomes CUBIC nodes at once, so no arc node ever appears in nodes. Compose's
      // PathBuilder appends an ArcTo node and converts it to curves only when the path is drawn.
      double x0 = x;
      double y0 = y;
      // An end point equal to the current point appends a LINE node to that same point here,
      // whereas Compose's arc conversion adds nothing for coincident points.
      if (rx == 0f || ry == 0f || (x0 == px && y0 == py)) {
         lineTo(px, py);
         return;
      }
      double phi = Math.toRadians(rotation);
      double cos = Math.cos(phi);
      double sin = Math.sin(phi);
      double dx = (x0 - px) / 2;
      double dy = (y0 - py) / 2;
      double x1 = cos * dx + sin * dy;
      double y1 = -sin * dx + cos * dy;
      double a = Math.abs(rx);
      double b = Math.abs(ry);
      double scale = x1 * x1 / (a * a) + y1 * y1 / (b * b);
      if (scale > 1) {
         a *= Math.sqrt(scale);
         b *= Math.sqrt(scale);
      }
      double num = a * a * b * b - a * a * y1 * y1 - b * b * x1 * x1;
      double den = a * a * y1 * y1 + b * b * x1 * x1;
      double co = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
      double cx1 = co * a * y1 / b;
      double cy1 = -co * b * x1 / a;
      double cx = cos * cx1 - sin * cy1 + (x0 + px) / 2;
      double cy = sin * cx1 + cos * cy1 + (y0 + py) / 2;
      double start = Math.atan2((y1 - cy1) / b, (x1 - cx1) / a);
      double extent = Math.atan2((-y1 - cy1) / b, (-x1 - cx1) / a) - start;
      if (sweep && extent < 0) {
         extent += 2 * Math.PI;
      } else if (!sweep && extent > 0) {
         extent -= 2 * Math.PI;
      }
      int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2) - 1e-6);
      double step = extent / Math.max(1, segments);
      double k = 4.0 / 3.0 * Math.tan(step / 4);
      double t = start;
      for (int i = 0; i < Math.max(1, segments); i++) {
         double t2 = t + step;
         double e1x = a * Math.cos(t), e1y = b * Math.sin(t);
         double e2x = a * Math.cos(t2), e2y = b * Math.sin(t2);
         double c1x = e1x - k * a * Math.sin(t), c1y = e1y + k * b * Math.cos(t);
         double c2x = e2x + k * a * Math.sin(t2), c2y = e2y - k * b * Math.cos(t2);
         boolean last = i == Math.max(1, segments) - 1;
         curveTo((float) (cx + cos * c1x - sin * c1y), (float) (cy + sin * c1x + cos * c1y),
               (float) (cx + cos * c2x - sin * c2y), (float) (cy + sin * c2x + cos * c2y),
               last ? px : (float) (cx + cos * e2x - sin * e2y), last ? py : (float) (cy + sin * e2x + cos * e2y));
         t = t2;
      }
   }

   /** Quadratic curve, drawn as the equivalent cubic. */
   public void quadTo(float qx, float qy, float px, float py) {
      // The curve is stored as a CUBIC node, while Compose's PathBuilder keeps a QuadTo node for
      // the path's own quadratic call.
      curveTo(x + 2f / 3f * (qx - x), y + 2f / 3f * (qy - y), px + 2f / 3f * (qx - px), py + 2f / 3f * (qy - py), px, py);
   }

   /**
    * Appends SVG path data: commands M L H V C S Q A Z in either case, numbers separated by spaces,
    * commas or signs (arc flags may be written without separators).
    */
   public PathBuilder parse(String data) {
      int[] pos = {0};
      char command = 0;
      while (true) {
         skip(data, pos);
         if (pos[0] >= data.length()) {
            return this;
         }
         char ch = data.charAt(pos[0]);
         if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
            command = ch;
            pos[0]++;
            if (command == 'Z' || command == 'z') {
               close();
               continue;
            }
         } else if (command == 0) {
            throw new IllegalArgumentException("path data must start with a command: " + data);
         }
         boolean rel = Character.isLowerCase(command);
         float ox = rel ? x : 0f;
         float oy = rel ? y : 0f;
         switch (Character.toUpperCase(command)) {
            case 'M':
               moveTo(ox + number(data, pos), oy + number(data, pos));
               command = rel ? 'l' : 'L';
               break;
            case 'L':
               lineTo(ox + number(data, pos), oy + number(data, pos));
               break;
            case 'H':
               horizontalLineTo(ox + number(data, pos));
               break;
            case 'V':
               verticalLineTo(oy + number(data, pos));
               break;
            case 'C': {
               float x1 = ox + number(data, pos), y1 = oy + number(data, pos);
               float x2 = ox + number(data, pos), y2 = oy + number(data, pos);
               curveTo(x1, y1, x2, y2, ox + number(data, pos), oy + number(data, pos));
               break;
            }
            case 'S': {
               float x2 = ox + number(data, pos), y2 = oy + number(data, pos);
               reflectiveCurveTo(x2, y2, ox + number(data, pos), oy + number(data, pos));
               break;
            }
            case 'Q': {
               float qx = ox + number(data, pos), qy = oy + number(data, pos);
               quadTo(qx, qy, ox + number(data, pos), oy + number(data, pos));
               break;
            }
            case 'A': {
               float rx = number(data, pos), ry = number(data, pos), rotation = number(data, pos);
               boolean large = flag(data, pos);
               boolean sweep = flag(data, pos);
               arcTo(rx, ry, rotation, large, sweep, ox + number(data, pos), oy + number(data, pos));
               break;
            }
            default:
               throw new IllegalArgumentException("unsupported path command " + command + " in " + data);
         }
      }
   }

   private static void skip(String data, int[] pos) {
      while (pos[0] < data.length() && (Character.isWhitespace(data.charAt(pos[0])) || data.charAt(pos[0]) == ',')) {
         pos[0]++;
      }
   }

   private static boolean flag(String data, int[] pos) {
      skip(data, pos);
      return data.charAt(pos[0]++) == '1';
   }

   private static float number(String data, int[] pos) {
      skip(data, pos);
      int begin = pos[0];
      int i = begin;
      if (i < data.length() && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
         i++;
      }
      boolean dot = false;
      while (i < data.length()) {
         char c = data.charAt(i);
         if (Character.isDigit(c)) {
            i++;
         } else if (c == '.' && !dot) {
            dot = true;
            i++;
         } else if ((c == 'e' || c == 'E') && i + 1 < data.length()
               && (Character.isDigit(data.charAt(i + 1)) || data.charAt(i + 1) == '-')) {
            i += 2;
            while (i < data.length() && Character.isDigit(data.charAt(i))) {
               i++;
            }
            break;
         } else {
            break;
         }
      }
      if (i == begin) {
         throw new IllegalArgumentException("number expected at " + begin + " in " + data);
      }
      pos[0] = i;
      return Float.parseFloat(data.substring(begin, i));
   }
}
