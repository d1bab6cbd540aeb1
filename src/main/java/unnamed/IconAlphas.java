package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Alpha per theme colour pair, kept in insertion order.
 */
public abstract class IconAlphas {
   public static final Map alphas;

   static {
      ValuePair[] entries = new ValuePair[]{new ValuePair(ThemePairs.primaryOpaque, 1.0F), new ValuePair(ThemePairs.secondaryOpaque, 1.0F), new ValuePair(ThemePairs.tertiaryOpaque, 1.0F), new ValuePair(ThemePairs.nearlyTransparent, 0.01F), new ValuePair(ThemePairs.primaryHalf, 0.5F), new ValuePair(ThemePairs.secondaryHalf, 0.5F), new ValuePair(ThemePairs.tertiaryHalf, 0.5F), new ValuePair(ThemePairs.primaryDim, 0.1F), new ValuePair(ThemePairs.secondaryDim, 0.1F)};
      Map map = new LinkedHashMap<>(CollectionSizing.mapCapacity(entries.length));
      // The bound 9 must match the number of entries above. If a key repeats, the later value
      // wins.
      for (int index = 0; index < 9; index++) {
         ValuePair entry = entries[index];
         map.put(entry.first, entry.second);
      }
      alphas = map;
   }
}
