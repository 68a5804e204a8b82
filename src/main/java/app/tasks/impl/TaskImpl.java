/*
 * Holds a task's state and shares it between producer and consumers. CompletionSource sets
 * completed plus a result or an exception under lock, wakes waiters and then calls
 * notifyListeners. That dispatches each queued TaskListener once and drops the list. addListener
 * queues a listener while the task is pending, or dispatches it at once if the task is complete,
 * so no listener falls between the two. Every state read goes through the same lock.
 */
package app.tasks.impl;

import java.util.ArrayList;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskListener;

public class TaskImpl<TResult> extends Task<TResult> {
    //region [Instance] Variables
    public final Object lock = new Object();
    /**
     * Pending listeners only; the field is nulled once notifyListeners runs, and later listeners
     * are dispatched directly.
     */
    public ArrayList<TaskListener> listeners = new ArrayList<>();
    public boolean completed;
    public volatile boolean cancelled;
    public Object result;
    public Exception exception;
    //endregion

    //region [Instance] Task Functions
    @Override
    public final void addOnCompleteListener(OnCompleteListener listener) {
        ExecutorConfig.MainThreadExecutor mainThreadExecutor = TaskExecutors.INSTANCE.mainExecutor;
        this.addListener(new OnCompleteExecutorListener(mainThreadExecutor, listener));
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // Example: completed with a null exception and not cancelled gives true; a stored
            // exception or the cancelled flag gives false.
            return this.completed && !this.cancelled && this.exception == null;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (this.lock) {
            if (exception != null) {
                // Example: a task that failed with an IOException throws a RuntimeException whose
                // cause is that IOException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }
    //endregion

    //region [Instance] Implementation
    public final void addListener(TaskListener listener) {
        final boolean complete;
        // Checking and queuing under one lock means notifyListeners either sees this listener or
        // the task was already complete before the check.
        synchronized (this.lock) {
            complete = this.isComplete();
            if (!complete) {
                this.listeners.add(listener);
            }
        }

        // A complete task is dispatched outside the lock, straight to this listener.
        if (complete) {
            listener.dispatch(this);
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            // For the executor-backed listeners, dispatch only posts a runnable, so their
            // callbacks run later and not under this lock.
            for (final TaskListener listener : this.listeners) {
                try {
                    listener.dispatch(this);
                    continue;
                } catch (RuntimeException e) {
                    // An exception from any dispatch ends the loop and reaches the completing
                    // caller before the list is nulled.
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            // Safe to drop because completed is already true, so addListener no longer reads this
            // field.
            this.listeners = null;
        }
    }
    //endregion
}
