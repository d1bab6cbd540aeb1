package unnamed;

/** Stand-in for a Compose State with its current (settled) value too. */
public interface StateSource {
   Object getValue();

   Object getCurrentValue();
}
