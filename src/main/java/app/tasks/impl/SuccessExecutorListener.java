/*
 * Success half of the Tasks.await pair. When TaskImpl dispatches, only a successful, uncancelled
 * task gets a SuccessRunnable posted to the main-thread executor, and that runnable counts down
 * the shared latch. FailureExecutorListener handles every other outcome.
 */
package app.tasks.impl;

import app.tasks.TaskListener;

import java.util.concurrent.Executor;

public class SuccessExecutorListener<TResult> implements TaskListener<TResult> {
    //region [Instance] Variables
    public final Object lock = new Object();
    public Latches.AwaitListener latch;
    public final Executor executor;
    //endregion

    //region [Instance] Constructor
    public SuccessExecutorListener(final ExecutorConfig.MainThreadExecutor executor, final Latches.AwaitListener listener) {
        this.latch = listener;
        this.executor = executor;
    }
    //endregion

    @Override
    public final void dispatch(TaskImpl task) {
        if (!task.isSuccessful() || task.cancelled) {
            return;
        }
        executor.execute(new SuccessRunnable(this, task));
    }

    @Override
    public final void cancel() {
        // Nulling the latch under the lock makes any SuccessRunnable that has not run yet return
        // without counting down.
        synchronized (this.lock) {
            this.latch = null;
        }
    }
}
