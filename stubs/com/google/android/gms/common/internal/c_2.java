// Stand-in for Play services (the SDK can't be had): a() turns a failed status into the exception that fails
// a task.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

public final class c_2 {
  private c_2() {
  }

  public static Exception a(Status status) {
    return new Exception(status.toString());
  }
}
