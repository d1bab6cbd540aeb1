package unnamed;

/** Stand-in for kotlin.Unit under the name Unit: INSTANCE is the one Unit object (UnitValue.INSTANCE). */
public interface Unit extends jf1 {
    Unit INSTANCE = UnitValue.INSTANCE;
}
