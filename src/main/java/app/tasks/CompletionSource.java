package app.tasks;

import app.tasks.impl.TaskImpl;

/**
 * A {@link CompletionSource} represents the producer side of a {@link Task}, providing access to
 * the consumer side through {@link CompletionSource#task}
 */
public class CompletionSource<TResult> {
    //region [Instance] Variables

    //.. Constant Variables

    public final TaskImpl task = new TaskImpl<>();

    //endregion

    //region [Instance] Constructors

    public CompletionSource() { }

    public CompletionSource(final TaskBase task) {
        task.resolve();
        throw null;
    }

    //endregion

    //region [Instance] Functions
    public final void setResult(final Object result) {
        final TaskImpl task = this.task;
        synchronized (task.lock) {
            // The first completion wins, and later setResult or setException calls are ignored.
            // This guard also keeps notifyListeners to a single run.
            if (!task.completed) {
                task.completed = true;
                task.result = result;
                // Wakes any threads waiting on task.lock; the listeners are then notified while
                // the lock is still held.
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    public final void setException(final Exception exception) {
        final TaskImpl task = this.task;
        synchronized (task.lock) {
            // A null exception leaves the task reported as successful, with a null result.
            if (!task.completed) {
                task.completed = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }
    //endregion
}
