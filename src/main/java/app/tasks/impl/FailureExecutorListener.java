package app.tasks.impl;

import app.tasks.TaskListener;

import java.util.concurrent.Executor;

public class FailureExecutorListener<TResult> implements TaskListener<TResult> {
    //region [Instance] Variables
    public final Object lock = new Object();
    /**
     * Set to null by cancel(), under lock.
     */
    public Latches.AwaitListener latch;
    public final Executor executor;
    //endregion

    //region [Instance] Constructor
    public FailureExecutorListener(final ExecutorConfig.MainThreadExecutor executor, final Latches.AwaitListener listener) {
        this.latch = listener;
        this.executor = executor;
    }
    //endregion

    @Override
    public final void dispatch(TaskImpl task) {
        // Failed and cancelled tasks post here, so a cancelled task also releases Tasks.await; the
        // success case belongs to SuccessExecutorListener.
        if (task.isSuccessful()) {
            return;
        }
        executor.execute(new FailureRunnable(this, task));
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.latch = null;
        }
    }
}
