// Stand-in for the EMAS SDK's security box (the SDK can't be had): the app key that push setup gave the
// cloud push service, and the agoo registration's device id, utdid and SDK version, kept in the app's
// preferences as the SDK keeps them in its own store.
package com.alibaba.sdk.android.ams.common.securitybox;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurityBoxServiceFactory {
  private static final SecurityBoxService service = new SecurityBoxService();

  public static SecurityBoxService getSecurityBoxService() {
    return service;
  }

  public static final class SecurityBoxService {
    public String getAppKey() {
      return h.m0_2.c.appKey();
    }

    public void storeAgooDeviceId(String deviceId) {
      store().edit().putString("agoo_device_id", deviceId).apply();
    }

    public void storeUTDIDForAgoo(String utdid) {
      store().edit().putString("agoo_utdid", utdid).apply();
    }

    public void storeSDKVersionForAgoo(String version) {
      store().edit().putString("agoo_sdk_version", version).apply();
    }

    private SharedPreferences store() {
      return a.a_2.b.getSharedPreferences("emas_security_box", Context.MODE_PRIVATE);
    }
  }
}
