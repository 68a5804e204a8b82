// Stand-in for the EMAS push SDK's registration callback: the push service hands onSuccess this
// device's id.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
  void onSuccess(String response);
}
