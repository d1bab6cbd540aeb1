/*
 * A Continuation that can also be resumed with a value, launch a Job from an ItemBuilder, and
 * report a Throwable through a boolean-returning hook.
 */
package unnamed;

public interface CoroutineHandler extends Continuation {
    void resume(Object obj);

    Job launch(Object obj, ItemBuilder itemBuilder);

    boolean handleException(Throwable th);
}
