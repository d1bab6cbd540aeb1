package unnamed;

/**
 * Stand-in for kotlin.Unit: the one Unit object the renamed lambdas return. Java reads INSTANCE,
 * Kotlin reads instance; both are the same object (also Unit.INSTANCE).
 */
public final class UnitValue implements Unit {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
