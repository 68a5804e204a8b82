/*
 * Runnable that OnCompleteExecutorListener posts to its executor to pass the finished task to the
 * wrapped callback.
 */
package app.tasks.impl;

public class CompleteRunnable implements Runnable {
    public final OnCompleteExecutorListener listener;
    public final TaskImpl task;

    public CompleteRunnable(final OnCompleteExecutorListener listener, final TaskImpl task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        // Holding the listener's lock keeps cancel from clearing the callback mid-call; a null
        // callback means the listener was cancelled.
        synchronized (this.listener.lock) {
            if (this.listener.listener == null) {
                return;
            }
            this.listener.listener.onComplete(this.task);
        }
    }
}
