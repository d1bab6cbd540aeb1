package unnamed;

/** Stand-in for kotlinx's access to sun.misc.Unsafe (atomic field updates): unsafe is the JVM's instance. */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe unsafe = load();

    private UnsafeAccess() {
    }

    private static sun.misc.Unsafe load() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }
}
