package app.tasks.impl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The default task executors implementation
 */
public final class ExecutorConfig {

    //region [Static] Variables
    public static final ExecutorConfig INSTANCE = new ExecutorConfig();

    /**
     * INSTANCE is created before the static block below, so the constructor must not read these
     * values; they are still 0 then.
     */
    public static final int CORE_POOL_SIZE;

    public static final int MAX_POOL_SIZE;

    static {
        final int availableProcessors = Runtime.getRuntime().availableProcessors();
        // For example, 4 processors gives core 5 and max 9.
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }
    //endregion

    //region [Instance] Variables
    public final MainThreadExecutor mainExecutor;
    //endregion

    //region [Instance] Constructor
    public ExecutorConfig() {
        this.mainExecutor = new MainThreadExecutor();
    }
    //endregion

    public static class MainThreadExecutor implements Executor {
        /**
         * Each command is queued on the main looper and never runs inline, even when already
         * called on the main thread. Handler.post drops it if the looper is quitting.
         */
        @Override
        public final void execute(final Runnable command) {
            // Post the command to the main thread
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

}
