package unnamed;

/** Stand-in for kotlin.Unit under the name Unit: INSTANCE is the one Unit object (UnitValue.INSTANCE). */
public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
}
