package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node. */
public class SemanticsConfiguration {
   public final Map<SemanticsPropertyKey, Object> map = new LinkedHashMap<>();
}
