package unnamed;

/** Stand-in for Compose's graphics Paint: wraps an android.graphics.Paint. */
public final class PaintSpec {
   public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

}
