package unnamed;

/**
 * Stand-in for kotlin.Result's helpers: a result is either a value or a failure
 * (kotlin.Result.Failure, or ExceptionWrapper).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof ExceptionWrapper) {
            return ((ExceptionWrapper) result).exception;
        }
        return null;
    }

    /** Throws the failure's exception; does nothing for a value (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOrNull(result);
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    /** A failed result carrying the exception (kotlin's Result.Failure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
