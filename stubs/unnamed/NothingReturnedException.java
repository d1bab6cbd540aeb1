package unnamed;

/** Stand-in for kotlin.KotlinNothingValueException: a function typed Nothing returned. */
public final class NothingReturnedException extends RuntimeException {
    public NothingReturnedException() {
        super();
    }
}
