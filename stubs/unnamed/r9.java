package unnamed;

/** Stand-in for kotlin's error(message) under the short name r9: p throws IllegalStateException. */
public final class r9 {
    private r9() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
