package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Stand-in for kotlinx's Dispatchers: each field is a real kotlinx CoroutineDispatcher (also a
 * CoroutineContext under this package's names). background runs blocks on kotlinx's IO pool; main
 * posts them to the main looper (not needed when already on the main thread).
 */
public final class DispatcherPool extends kotlinx.coroutines.CoroutineDispatcher implements TaskContext {
    /** Background work (Dispatchers.IO). */
    public static final DispatcherPool background = new DispatcherPool(
            runnable -> kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable), false);
    /** The main thread (Dispatchers.Main): posts to the main looper. */
    public static final DispatcherPool main = new DispatcherPool(runnable -> new Handler(Looper.getMainLooper()).post(runnable), true);

    private final Executor executor;
    private final boolean mainThread;

    private DispatcherPool(Executor executor, boolean mainThread) {
        this.executor = executor;
        this.mainThread = mainThread;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        // On the main looper the main pool runs blocks in place, as kotlinx's
        // Dispatchers.Main.immediate does; plain Dispatchers.Main always posts.
        return !mainThread || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return mainThread ? "Dispatchers.Main" : "Dispatchers.IO";
    }
}
