package unnamed;

import java.util.concurrent.locks.LockSupport;

/** Stand-in for kotlinx's BlockingEventLoop: the event loop of one thread; enqueuing wakes that thread. */
public final class ThreadEventLoop extends EventLoop {
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void enqueue(Runnable task) {
        super.enqueue(task);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
