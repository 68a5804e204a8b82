/*
 * Adapts an OnCompleteListener to the TaskListener contract. When TaskImpl dispatches a completed
 * task, a CompleteRunnable is posted to the executor so the callback runs there. cancel clears the
 * callback under the same lock the runnable holds.
 */
package app.tasks.impl;

import app.tasks.OnCompleteListener;
import app.tasks.TaskListener;

import java.util.concurrent.Executor;

public class OnCompleteExecutorListener<TResult> implements TaskListener<TResult> {
    //region [Instance] Variables
    public final Object lock = new Object();
    public final Executor executor;
    public OnCompleteListener listener;
    //endregion

    //region [Instance] Constructor
    public OnCompleteExecutorListener(final Executor executor, final OnCompleteListener listener) {
        this.listener = listener;
        this.executor = executor;
    }
    //endregion

    @Override
    public final void dispatch(TaskImpl task) {
        // Posts for every outcome; the success and failure listeners filter by outcome before
        // posting.
        this.executor.execute(new CompleteRunnable(this, task));
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
