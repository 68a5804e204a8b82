// Stand-in for Play services (the SDK can't be had): the three numbers and the flag that the cloud-messaging
// call puts into its call options (c_2).
package com.google.android.gms.common.api;

public final class j_2 {
  public final int first;
  public final int second;
  public final int third;
  public final boolean flag;

  public j_2(int first, int second, int third, boolean flag) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag = flag;
  }
}
