/*
 * Gives each thread its own event loop, kept in a thread-local and created lazily.
 */
package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal threadLocalEventLoop = new ThreadLocal();

    public static EventLoop currentEventLoop() {
        ThreadLocal threadLocal = threadLocalEventLoop;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        // The first call on a thread creates a loop bound to that thread and stores it, so later
        // calls on the same thread get the same instance.
        ThreadEventLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
        threadLocal.set(threadEventLoop);
        return threadEventLoop;
    }
}
