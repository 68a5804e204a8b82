/*
 * Abstract base with one method, resolve, that returns a TaskBase; CompletionSource's TaskBase
 * constructor calls it.
 */
package app.tasks;

public abstract class TaskBase {
    public abstract TaskBase resolve();
}
