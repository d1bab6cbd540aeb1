/*
 * Runs each submitted runnable on the next display frame by wrapping it in a frame callback posted
 * to the given Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackTask frameCallbackTask = new FrameCallbackTask(runnable, (byte) 1);
        // The work runs later, on a frame of the thread this Choreographer belongs to, not inside
        // execute.
        this.choreographer.postFrameCallback(frameCallbackTask);
    }
}
