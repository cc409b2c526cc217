/*
 * Hands every task to one private single-thread executor, whose sole worker the factory below
 * creates; tasks keep submission order.
 */
package i2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A task queue: its tasks run off the caller's thread, one at a time. */
public class k_2 implements Executor {
    private final ExecutorService worker =
            Executors.newSingleThreadExecutor(
                    task -> {
                        // Every worker carries the same name, task-queue.
                        Thread thread = new Thread(task, "task-queue");
                        // Daemon, so an idle queue does not keep the JVM alive; nothing here shuts
                        // the executor down.
                        thread.setDaemon(true);
                        return thread;
                    });

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
