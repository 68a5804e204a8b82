package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import app.tasks.impl.CallableRunnable;
import app.tasks.impl.FailureExecutorListener;
import app.tasks.impl.Latches;
import app.tasks.impl.SuccessExecutorListener;
import app.tasks.impl.TaskImpl;

/**
 * Tasks static class implementation
 */
public class Tasks {

    //region [Public] Functions

    /**
     * Blocks the current thread until the task has been completed.
     *
     * @param task the task to block the current thread for
     * @return the return value of the task
      */
    public static Object await(Task task) {
        try {
            // The latch listeners below count down on the main thread. Blocking that thread here
            // would never be released.
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                throw new IllegalStateException("await must not be called on the UI thread");
            }

            // Already-complete tasks return at once without registering any listener.
            if (task.isComplete()) {
                return tryIntegrate(task);
            }

            // Both listeners share this latch, and only the one matching the outcome counts it
            // down; a cancelled task counts as failed. Any Task other than TaskImpl fails the
            // casts below.
            final Latches.AwaitListener latch = new Latches.AwaitListener();

            ((TaskImpl) task).addListener(
                    new SuccessExecutorListener(TaskExecutors.INSTANCE.mainExecutor, latch)
            );

            ((TaskImpl) task).addListener(
                    new FailureExecutorListener(TaskExecutors.INSTANCE.mainExecutor, latch)
            );

            latch.latch.await();
            return tryIntegrate(task);
        } catch (Throwable throwable) {
            // Rethrows ExecutionException, InterruptedException and the rest unchanged, without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }
    //endregion

    public static TaskImpl callAsync(final Callable callable) {
        final ThreadPoolExecutor executor = TaskExecutors.INSTANCE.executor;
        final CompletionSource completionSource = new CompletionSource<>();
        try {
            // Returns immediately; the callable runs on the shared pool.
            executor.execute(new CallableRunnable(completionSource, callable));
        } catch (Exception e) {
            // A rejected submission becomes a failed task, so callers always receive a task.
            completionSource.setException(e);
        }
        return completionSource.task;
    }

    //region [Private] Functions
    //region [static private] Internal Functions
    static private <TInput> TInput tryIntegrate(final Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return (TInput) task.getResult();
        }

        // The task's exception becomes the cause; it is null when the task holds none.
        throw new ExecutionException(task.getException());
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased. The original
        // throwable is thrown as-is, and the return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) throwable;
    }
    //endregion
    //endregion
}
