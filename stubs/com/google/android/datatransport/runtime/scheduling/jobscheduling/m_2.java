// Stand-in for Google data transport's job scheduling (the SDK can't be had) under its R8 name: i is a store
// whose a() the app's files call under the guard; what it does can't be told from that one call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class m_2 {
  public interface Store {
    void a();
  }

  public final Store i;

  public m_2(Store i) {
    this.i = i;
  }
}
