/*
 * Builds nine TonalPair constants once, each from the first and second members of one lettered
 * pair in ThemeKey or ThemeToken.
 */
package unnamed;

public abstract class ThemePairs {
    /**
     * Every field is final and is assigned only in the static block, so all callers share the same
     * instances.
     */
    public static final TonalPair floatConverter;
    public static final TonalPair intConverter;
    public static final TonalPair rectConverter;
    public static final TonalPair dpConverter;
    public static final TonalPair dpOffsetConverter;
    public static final TonalPair sizeConverter;
    public static final TonalPair offsetConverter;
    public static final TonalPair intOffsetConverter;
    public static final TonalPair intSizeConverter;

    static {
        // Pairs A, C and D come from ThemeKey and the other six from ThemeToken.
        floatConverter = new TonalPair(ThemeKey.pairAFirst, ThemeKey.pairASecond);
        intConverter = new TonalPair(ThemeToken.pairBFirst, ThemeToken.pairBSecond);
        rectConverter = new TonalPair(ThemeKey.pairCFirst, ThemeKey.pairCSecond);
        dpConverter = new TonalPair(ThemeKey.pairDFirst, ThemeKey.pairDSecond);
        dpOffsetConverter = new TonalPair(ThemeToken.pairEFirst, ThemeToken.pairESecond);
        sizeConverter = new TonalPair(ThemeToken.pairFFirst, ThemeToken.pairFSecond);
        offsetConverter = new TonalPair(ThemeToken.pairGFirst, ThemeToken.pairGSecond);
        intOffsetConverter = new TonalPair(ThemeToken.pairHFirst, ThemeToken.pairHSecond);
        intSizeConverter = new TonalPair(ThemeToken.pairIFirst, ThemeToken.pairISecond);
    }
}
