package unnamed;

/**
 * Stand-in for kotlin.Unit under its short name. The one Unit object is UnitValue.INSTANCE; jf1.a,
 * Unit.INSTANCE, UnitValue.INSTANCE and UnitValue.instance all hold it.
 */
public interface jf1 {
    jf1 a = UnitValue.INSTANCE;
}
