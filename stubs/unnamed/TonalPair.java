package unnamed;

/**
 * Stand-in for Compose's TwoWayConverter (TwoWayConverterImpl): converter turns a value into an
 * AnimationVector, reverse turns a vector back.
 */
public final class TonalPair {
   public final ThemeKey converter;
   public final ThemeKey reverse;

   public TonalPair(ThemeKey converter, ThemeKey reverse) {
      this.converter = converter;
      this.reverse = reverse;
   }

}
