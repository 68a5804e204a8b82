// Stand-in for the EMAS push SDK's cloud push service under R8's short names (the SDK and its servers
// can't be had): c = the one service, b = its context, a = the device identity, e() starts it, d/c take
// the app key and secret, b(context, callback) registers this device and hands the callback its id.
// d_4.d logs.
package h;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;

public final class m0_2 {
  public static final m0_2 c = new m0_2();

  public j_2 a;
  public Context b;
  private String appKey;
  private String appSecret;
  private String deviceId;

  public void e() {
    deviceId = a.a();
    d_4.d("Mobile Push service started, device " + deviceId);
  }

  public void d(String appKey) {
    this.appKey = appKey;
  }

  public void c(String appSecret) {
    this.appSecret = appSecret;
  }

  public void b(Context context, CommonCallback callback) {
    d_4.d("Register device " + deviceId + " for app " + appKey);
    callback.onSuccess(deviceId);
  }

  public static final class d_4 {
    public static void d(String message) {
      Log.d("MPS", message);
    }
  }
}
