/*
 * Continuation typed from Void to a list of tasks, with no members.
 */
package app.tasks.impl;

import java.util.List;

import app.tasks.Continuation;
import app.tasks.Task;

public final class VoidContinuation implements Continuation<Void, List<Task<?>>> {
}
