// Stand-in under R8's short name for Huawei's secure SSL socket factory base, which the tree's deprecated
// SSL helpers extend with a null argument; none of its members is called.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

public class k_2 {
  protected k_2(Context context) {
  }
}
