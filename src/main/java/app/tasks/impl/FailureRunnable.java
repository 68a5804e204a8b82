/*
 * FailureExecutorListener posts this runnable for a failed or cancelled task. Under the listener's
 * lock, run counts down the shared await latch to release Tasks.await, unless cancel has already
 * nulled that latch.
 */
package app.tasks.impl;

public class FailureRunnable implements Runnable {
    public final FailureExecutorListener listener;
    public final TaskImpl task;

    public FailureRunnable(final FailureExecutorListener listener, final TaskImpl task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.listener.lock) {
            if (this.listener.latch == null) {
                return;
            }

            this.task.getException();
            this.listener.latch.latch.countDown();
        }
    }
}
