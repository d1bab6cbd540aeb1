package unnamed;

/**
 * Stand-in for kotlin's throw helpers: an exhaustive `when` that fell through
 * (NoWhenBranchMatchedException), and require() failures. Kotlin code also uses the name as a
 * parameter type (a callback), so the class is not final.
 */
public class ErrorUtil {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
