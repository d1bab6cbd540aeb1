package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx's EventLoop: a queue of tasks run on one thread by processNextEvent (the
 * loop of runBlocking).
 */
public abstract class EventLoop {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /** Queues a task for this loop's thread. */
    public synchronized void enqueue(Runnable task) {
        queue.addLast(task);
    }

    /** Runs the next queued task; true when one ran. */
    public boolean processNextEvent() {
        // kotlinx returns the wait in nanoseconds instead; this queue holds no delayed tasks.
        Runnable task;
        synchronized (this) {
            task = queue.pollFirst();
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
