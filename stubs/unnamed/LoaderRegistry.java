package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for EmojiCompat's process-wide instance: a load state guarded by lock, the listeners
 * waiting for the load, and the main-thread handler they are told on. States: 0 loading,
 * 1 succeeded, 2 failed, 3 not started. This build bundles no emoji font loader, so whoever loads
 * one reports with onLoaded/onFailed.
 */
public final class LoaderRegistry {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final LoaderRegistry INSTANCE = new LoaderRegistry();

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int state = LOAD_STATE_DEFAULT;
    public final List<Object> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static LoaderRegistry get() {
        // Always returns the one instance, unlike EmojiCompat.get(), which throws
        // IllegalStateException before EmojiCompat.init has run.
        return INSTANCE;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }

    public void onLoaded() {
        finish(LOAD_STATE_SUCCEEDED, null);
    }

    public void onFailed(Throwable error) {
        finish(LOAD_STATE_FAILED, error);
    }

    /** Sets the final state and tells the waiting listeners on the handler. */
    private void finish(int finalState, Throwable error) {
        ArrayList<Object> waiting;
        lock.writeLock().lock();
        try {
            state = finalState;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new CallbackDispatch(waiting, finalState, error));
    }
}
