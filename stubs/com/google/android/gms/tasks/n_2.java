// Stand-in for Play services' tasks (the SDK can't be had): the source that completes its task with a result
// (b) or an exception (a), once.
package com.google.android.gms.tasks;

public final class n_2 {
  public final m_2 task = new m_2();

  public void b(Object result) {
    if (task.complete) {
      throw new IllegalStateException("Task is already complete");
    }
    task.result = result;
    task.complete = true;
  }

  public void a(Exception exception) {
    if (task.complete) {
      throw new IllegalStateException("Task is already complete");
    }
    task.exception = exception;
    task.complete = true;
  }
}
