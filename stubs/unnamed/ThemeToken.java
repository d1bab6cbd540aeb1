package unnamed;

/**
 * Stand-in for more of Compose's VectorConverters lambdas (see ThemeKey): B Int, E DpOffset,
 * F Size, G Offset (packed float pairs), H IntOffset, I IntSize (packed int pairs).
 */
public final class ThemeToken extends ThemeKey {
   public static final ThemeToken pairBFirst = new ThemeToken(3);
   public static final ThemeToken pairBSecond = new ThemeToken(4);
   public static final ThemeToken pairEFirst = new ThemeToken(5);
   public static final ThemeToken pairESecond = new ThemeToken(6);
   public static final ThemeToken pairFFirst = new ThemeToken(5);
   public static final ThemeToken pairFSecond = new ThemeToken(6);
   public static final ThemeToken pairGFirst = new ThemeToken(5);
   public static final ThemeToken pairGSecond = new ThemeToken(6);
   public static final ThemeToken pairHFirst = new ThemeToken(7);
   public static final ThemeToken pairHSecond = new ThemeToken(8);
   public static final ThemeToken pairIFirst = new ThemeToken(7);
   public static final ThemeToken pairISecond = new ThemeToken(8);

   public ThemeToken(int kind) {
      super(kind);
   }
}
