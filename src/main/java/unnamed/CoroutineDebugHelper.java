/*
 * Sets DEBUG_LEVEL in a static initializer that also builds a synthetic "_COROUTINE." stack frame
 * from the current call site and resolves two class names. Each name lookup is wrapped so that a
 * throwing getCanonicalName yields an ExceptionWrapper instead of aborting class initialization.
 * That failure case falls back to a fixed fully qualified name.
 */
package unnamed;

public abstract class CoroutineDebugHelper {
    /**
     * Assigned only in the static block below, where it is always 0.
     */
    public static final int DEBUG_LEVEL;

    static {
        DEBUG_LEVEL = 0;
        // Builds the artificial coroutine frame and resolves the class names used for stack trace recovery; the results are not kept
        Throwable exception = new Exception();
        String dialogHostSimpleName = DialogHost.class.getSimpleName();
        // Element 0 of a fresh exception's trace is this initializer, so the synthetic frame
        // copies its file name and line number.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(dialogHostSimpleName), "_",
                stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable exception1) {
            baseContinuationName = new ExceptionWrapper(exception1);
        }
        // If exceptionOrNull finds a failure in the wrapper, the fixed BaseContinuationImpl name
        // is used; otherwise the looked-up canonical name is cast and kept.
        String baseContinuationClass = (String) (ResultUtils.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugHelper.class.getCanonicalName();
        } catch (Throwable exception1) {
            recoveryName = new ExceptionWrapper(exception1);
        }
        // Same fallback pattern as above, with the StackTraceRecoveryKt name as the default.
        String coroutinesInternalFrame = (String) (ResultUtils.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
