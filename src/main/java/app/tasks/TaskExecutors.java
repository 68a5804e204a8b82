package app.tasks;

import app.tasks.impl.ExecutorConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the background thread pool and the main thread executor used by tasks.
 */
public final class TaskExecutors {
    //region [Static] Variables
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    //endregion

    //region [Class] Subclasses

    public final static class DirectExecutor implements Executor {
        //region [Instance] Functions

        @Override
        public final void execute(final Runnable command) {
            // Runs synchronously on the caller's thread, so any exception reaches the caller of
            // execute.
            command.run();
        }
        //endregion
    }
    //endregion


    //region [Instance] Variables
    //.. Thread Runners
    public final ThreadPoolExecutor executor;
    public final ExecutorConfig.MainThreadExecutor mainExecutor;
    //endregion

    //region [Public] Constructor

    public TaskExecutors() {
        ExecutorConfig executorConfig = ExecutorConfig.INSTANCE;
        // Sizes come from ExecutorConfig; with 8 processors, core is 9 and max is 17. The queue is
        // unbounded, so submissions never block.
        this.executor = new ThreadPoolExecutor(
                ExecutorConfig.CORE_POOL_SIZE,
                ExecutorConfig.MAX_POOL_SIZE,
                1L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue()
        );
        // Idle core threads also end after the 1-second keep-alive, so an idle pool holds no
        // threads.
        executor.allowCoreThreadTimeOut(true);
        // Shares the single MainThreadExecutor held by ExecutorConfig.INSTANCE.
        this.mainExecutor = ExecutorConfig.INSTANCE.mainExecutor;
    }
    //endregion
}
