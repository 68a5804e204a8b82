/*
 * Runnable with a single run override and no fields or constructor.
 */
package app.tasks.impl;

public class StubRunnable implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
