// Stand-in for Play services (the SDK can't be had): the cloud-messaging feature that a call needs (a) and
// the features its client lists (b).
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.common.e_2;

public final class y_2 {
  public static final e_2 a = new e_2("CloudMessaging", 1);
  public static final e_2[] b = {a};

  private y_2() {
  }
}
