/*
 * An event-loop task tied to one thread; on completion it wakes that thread in case it is parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingLoopTask extends EventLoopTask {
    public final Thread thread;
    public final EventLoop eventLoop;

    public ParkingLoopTask(CoroutineContext coroutineContext, Thread thread, EventLoop eventLoop) {
        super(coroutineContext, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void resumeWith(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // Unparking is skipped when completion runs on the owning thread itself, since that thread
        // cannot be parked while it runs this code.
        if (!ListUtils.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
