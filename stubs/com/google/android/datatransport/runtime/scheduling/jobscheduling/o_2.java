// Stand-in for Google data transport's job scheduling (the SDK can't be had) under its R8 name: the store of
// pending transport contexts (b, u lists them) and the scheduler that takes each for an attempt (c, a).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.r_2;

public class o_2 {
  public interface Store {
    Iterable<r_2> u();
  }

  public interface Scheduler {
    void a(r_2 transportContext, int attempt);
  }

  public final Store b;
  public final Scheduler c;

  public o_2(Store b, Scheduler c) {
    this.b = b;
    this.c = c;
  }
}
