package unnamed;

/**
 * Stand-in for Compose's Modifier.Companion, the empty modifier (no elements). Also hosts the
 * alignment constants R8 merged here (Alignment.Start / CenterHorizontally).
 */
public class ModifierCompanion extends Modifier.Element {
   public static final ModifierCompanion defaultInstance = new ModifierCompanion();
   public static final HorizontalAlignment startAlignment = Alignments.start;
   public static final HorizontalAlignment centerAlignment = Alignments.centerHorizontally;

   @Override
   public Modifier.Element then(Object other) {
      return Modifier.chain(this, other);
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
