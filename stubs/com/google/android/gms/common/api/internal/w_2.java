// Stand-in for Play services (the SDK can't be had): a remote call, run on a client, that completes the
// task source it is given.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.tasks.n_2;

public interface w_2 {
  void a(a_2.b_2 client, n_2 source);
}
