/*
 * Runs a Callable on whichever executor thread picks it up and feeds the outcome into a
 * CompletionSource. A returned value becomes the task result, and a thrown Exception becomes the
 * task exception. Tasks.callAsync submits it to the shared pool.
 */
package app.tasks.impl;

import java.util.concurrent.Callable;

import app.tasks.CompletionSource;

public class CallableRunnable implements Runnable {
    public final CompletionSource completionSource;
    public final Callable callable;

    public CallableRunnable(final CompletionSource completionSource, final Callable callable) {
        this.completionSource = completionSource;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            final Object result = this.callable.call();
            // setResult ignores the call once the task has completed, so only the first outcome
            // counts.
            this.completionSource.setResult(result);
        } catch (Exception e) {
            this.completionSource.setException(e);
        }
    }
}
