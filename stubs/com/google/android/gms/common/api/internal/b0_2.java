// Stand-in for Play services (the SDK can't be had): a call that an API object runs (l_2.b), built by a_2
// from the remote call (a), a flag (b), the features it needs (c) and its method key (d).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.e_2;

public final class b0_2 {
  public final w_2 call;
  public final boolean flag;
  public final e_2[] features;
  public final int methodKey;

  b0_2(w_2 call, boolean flag, e_2[] features, int methodKey) {
    this.call = call;
    this.flag = flag;
    this.features = features;
    this.methodKey = methodKey;
  }

  public static final class a_2<A, R> {
    public w_2 a;
    public boolean b;
    public e_2[] c;
    public int d;

    public b0_2 a() {
      return new b0_2(a, b, c, d);
    }
  }
}
