// Stand-in for Play services' tasks (the SDK can't be had): a task, completed once by its source (n_2) with a
// result or an exception.
package com.google.android.gms.tasks;

public final class m_2 {
  boolean complete;
  Object result;
  Exception exception;
}
