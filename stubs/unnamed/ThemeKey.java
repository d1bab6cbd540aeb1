package unnamed;

/**
 * Stand-in for a class of merged Kotlin lambdas (Function1), told apart by kind:
 * DEFAULT is SystemBarStyle's dark-mode detector (Resources -> is the night bit set), and the
 * pair* lambdas are the to/from-vector halves of Compose's VectorConverters (A Float, C Rect,
 * D Dp; ThemeToken holds the others).
 */
public class ThemeKey implements kotlin.jvm.functions.Function1<Object, Object> {
   public static final ThemeKey DEFAULT = new ThemeKey(0);
   public static final ThemeKey pairAFirst = new ThemeKey(1);
   public static final ThemeKey pairASecond = new ThemeKey(2);
   public static final ThemeKey pairCFirst = new ThemeKey(9);
   public static final ThemeKey pairCSecond = new ThemeKey(10);
   public static final ThemeKey pairDFirst = new ThemeKey(1);
   public static final ThemeKey pairDSecond = new ThemeKey(2);

   public final int kind;

   public ThemeKey(int kind) {
      this.kind = kind;
   }

   /** The converter call (TwoWayConverter.convertToVector / convertFromVector). */
   public Object convert(Object value) {
      return invoke(value);
   }

   @Override
   public Object invoke(Object value) {
      switch (kind) {
         case 0: {
            android.content.res.Resources resources = (android.content.res.Resources) value;
            int night = resources.getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
            return Boolean.valueOf(night == android.content.res.Configuration.UI_MODE_NIGHT_YES);
         }
         case 1:
            return new AnimationVector(((Number) value).floatValue());
         case 2:
            return Float.valueOf(((AnimVector) value).get(0));
         case 3:
            // Int
            return new AnimationVector(((Number) value).intValue());
         case 4:
            // This rounds to the nearest int, whereas Compose's Int VectorConverter truncates with
            // toInt. A vector value of 2.7 gives 3 here and 2 there.
            return Integer.valueOf(Math.round(((AnimVector) value).get(0)));
         case 5:
            // packed pair of floats (Size, Offset, DpOffset)
            return new AnimationVector(PackedOffset.x((Long) value), PackedOffset.y((Long) value));
         case 6:
            return Long.valueOf(Sizes.pack(((AnimVector) value).get(0), ((AnimVector) value).get(1)));
         case 7: {
            // packed pair of ints (IntOffset, IntSize)
            long packed = (Long) value;
            return new AnimationVector((int) (packed >> 32), (int) packed);
         }
         case 8: {
            AnimVector v = (AnimVector) value;
            return Long.valueOf(((long) Math.round(v.get(0)) << 32) | (Math.round(v.get(1)) & 0xFFFFFFFFL));
         }
         case 9: {
            BoundsRect rect = (BoundsRect) value;
            return new AnimationVector(rect.left, rect.top, rect.right, rect.bottom);
         }
         default: {
            AnimVector v = (AnimVector) value;
            return new BoundsRect(v.get(0), v.get(1), v.get(2), v.get(3));
         }
      }
   }
}
