package unnamed;

/** Stand-in for Compose's PositionCalculator: maps a packed screen Offset to local coordinates. */
public interface PositionMapper {
   long toLocal(long screenPosition);
}
