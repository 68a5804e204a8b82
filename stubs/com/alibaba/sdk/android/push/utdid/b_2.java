// Stand-in for the EMAS SDK's utdid reader under R8's short name: a(context) is this install's device
// id, the one the cloud push service registers (h.j_2).
package com.alibaba.sdk.android.push.utdid;

import android.content.Context;

public final class b_2 {
  public static String a(Context context) {
    return new h.j_2(context).a();
  }
}
