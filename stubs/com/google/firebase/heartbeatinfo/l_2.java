// Stand-in for an R8 outline class that the application calls once, with no argument and no result,
// before it makes its notification channel. What the outline did can't be told from that call, so it
// does nothing.
package com.google.firebase.heartbeatinfo;

public final class l_2 {
  public static void n() {
  }
}
