package unnamed;

import android.view.Choreographer;

/** Stand-in for a Choreographer frame callback that runs a wrapped Runnable on the next frame (kind 1). */
public final class FrameCallbackTask implements Choreographer.FrameCallback, Runnable {
   public final Runnable task;
   public final byte kind;

   public FrameCallbackTask(Runnable task, byte kind) {
      this.task = task;
      this.kind = kind;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      task.run();
   }

   @Override
   public void run() {
      task.run();
   }
}
