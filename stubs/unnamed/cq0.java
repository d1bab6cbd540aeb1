package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder under its short name: d = nodes; b close, c curveTo,
 * d curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo, h lineToRelative,
 * i moveTo, j reflectiveCurveTo, k reflectiveCurveToRelative, m verticalLineTo, n verticalLineToRelative.
 */
public final class cq0 extends PathBuilder {
   public final ArrayList<float[]> d = nodes;

   public cq0(byte unused) {
      super(unused);
   }

   public void b() { close(); }
   public void c(float x1, float y1, float x2, float y2, float x, float y) { curveTo(x1, y1, x2, y2, x, y); }
   public void d(float x1, float y1, float x2, float y2, float x, float y) { curveToRelative(x1, y1, x2, y2, x, y); }
   public void e(float x) { horizontalLineTo(x); }
   public void f(float dx) { horizontalLineToRelative(dx); }
   public void g(float x, float y) { lineTo(x, y); }
   public void h(float dx, float dy) { lineToRelative(dx, dy); }
   public void i(float x, float y) { moveTo(x, y); }
   public void j(float x2, float y2, float x, float y) { reflectiveCurveTo(x2, y2, x, y); }
   public void k(float x2, float y2, float x, float y) { reflectiveCurveToRelative(x2, y2, x, y); }
   public void m(float y) { verticalLineTo(y); }
   public void n(float dy) { verticalLineToRelative(dy); }
}
