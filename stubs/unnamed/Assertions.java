package unnamed;

/** Stand-in for kotlin's throw helpers (check/require failures, error()). Each throws. */
public final class Assertions {
    private Assertions() {
    }

    /** A failed check() without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** error(message): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require() whose message is built from three parts. */
    public static void illegalArgument(String prefix, int value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A failed checkNotNull/check with a message. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
