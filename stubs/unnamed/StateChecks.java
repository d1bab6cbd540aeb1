package unnamed;

/** Stand-in for kotlin's check(..) { message } failure: fail throws IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
