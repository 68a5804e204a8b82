// Stand-in for Play services (the SDK can't be had): a_2 is the callback that a status is handed to (w).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public final class k_2 {
  private k_2() {
  }

  public abstract static class a_2 {
    public abstract void w(Status status);
  }
}
