// Stand-in for an EMAS SDK class under R8's short name, of which push setup only reads the one instance a.
package com.alibaba.sdk.android.push.oldagoo;

public final class c_2 {
  public static final c_2 a = new c_2();
}
