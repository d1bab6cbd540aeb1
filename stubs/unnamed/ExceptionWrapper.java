package unnamed;

/** Stand-in for kotlin.Result.Failure: a failed result holding its exception (read by ResultUtils). */
public final class ExceptionWrapper implements java.io.Serializable {
    public final Throwable exception;

    public ExceptionWrapper(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExceptionWrapper && java.util.Objects.equals(exception, ((ExceptionWrapper) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
