package unnamed;

public abstract class ThemePairs {
    public static final TonalPair tonalPairA;
    public static final TonalPair tonalPairB;
    public static final TonalPair tonalPairC;
    public static final TonalPair tonalPairD;
    public static final TonalPair tonalPairE;
    public static final TonalPair tonalPairF;
    public static final TonalPair tonalPairG;
    public static final TonalPair tonalPairH;
    public static final TonalPair tonalPairI;

    static {
        // Each pair keeps its two tokens in the order first, second.
        tonalPairA = new TonalPair(ThemeKey.pairAFirst, ThemeKey.pairASecond);
        tonalPairB = new TonalPair(ThemeToken.pairBFirst, ThemeToken.pairBSecond);
        tonalPairC = new TonalPair(ThemeKey.pairCFirst, ThemeKey.pairCSecond);
        tonalPairD = new TonalPair(ThemeKey.pairDFirst, ThemeKey.pairDSecond);
        tonalPairE = new TonalPair(ThemeToken.pairEFirst, ThemeToken.pairESecond);
        tonalPairF = new TonalPair(ThemeToken.pairFFirst, ThemeToken.pairFSecond);
        tonalPairG = new TonalPair(ThemeToken.pairGFirst, ThemeToken.pairGSecond);
        tonalPairH = new TonalPair(ThemeToken.pairHFirst, ThemeToken.pairHSecond);
        tonalPairI = new TonalPair(ThemeToken.pairIFirst, ThemeToken.pairISecond);
    }

    // The converters under the names IconAlphas keys its visibility thresholds by.
    public static final TonalPair primaryOpaque = tonalPairB;
    public static final TonalPair secondaryOpaque = tonalPairI;
    public static final TonalPair tertiaryOpaque = tonalPairH;
    public static final TonalPair nearlyTransparent = tonalPairA;
    public static final TonalPair primaryHalf = tonalPairC;
    public static final TonalPair secondaryHalf = tonalPairF;
    public static final TonalPair tertiaryHalf = tonalPairG;
    public static final TonalPair primaryDim = tonalPairD;
    public static final TonalPair secondaryDim = tonalPairE;
}
