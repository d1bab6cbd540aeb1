/*
 * Builds, at class load, a LinkedHashMap from nine converter and threshold pairs. The int, int
 * size and int offset converters get 1.0, float gets 0.01, rect, size and offset get 0.5, and the
 * two dp converters get 0.1. A repeated key would keep its first position but take the later
 * threshold.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Spring visibility threshold per value converter, kept in insertion order.
 */
public abstract class IconAlphas {
   public static final Map visibilityThresholds;

   static {
      ValuePair[] entries = new ValuePair[]{new ValuePair(ThemePairs.intConverter, 1.0F), new ValuePair(ThemePairs.intSizeConverter, 1.0F), new ValuePair(ThemePairs.intOffsetConverter, 1.0F), new ValuePair(ThemePairs.floatConverter, 0.01F), new ValuePair(ThemePairs.rectConverter, 0.5F), new ValuePair(ThemePairs.sizeConverter, 0.5F), new ValuePair(ThemePairs.offsetConverter, 0.5F), new ValuePair(ThemePairs.dpConverter, 0.1F), new ValuePair(ThemePairs.dpOffsetConverter, 0.1F)};
      Map map = new LinkedHashMap<>(CollectionSizing.mapCapacity(entries.length));
      // The bound is the literal 9, matching the array's current length, so adding a pair also
      // requires raising this number.
      for (int index = 0; index < 9; index++) {
         ValuePair entry = entries[index];
         map.put(entry.first, entry.second);
      }
      visibilityThresholds = map;
   }
}
