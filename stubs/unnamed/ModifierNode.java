package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Compose's ModifierLocalModifierNode: a node that may provide modifier-local values. */
public class ModifierNode extends Node {
   private final HashSet<Object> providedValues = new HashSet<>();

   /** The keys (NodeKey) this node provides. */
   public Set<Object> getProvidedValues() {
      return this.providedValues;
   }
}
