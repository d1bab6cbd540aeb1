package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the anchors of an anchored-draggable state: value -> position. */
public final class AnchorRecord {
   public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

   public AnchorRecord() {
   }
}
