// Stand-in for the EMAS push SDK's cloud push service under R8's short names (the SDK and its servers
// can't be had): c = the one service, b = its context, a = the device identity, e() starts it, d/c take
// the app key and secret, b(context, callback) registers this device and hands the callback its id.
// d_4.d logs. A push that the cloud sends this device comes in through deliverNotification: the service
// draws it as the SDK does (the app's notification hook sets it up), and a tap on it opens the app's
// launcher activity with the push's extras.
package h;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.notification.e_2;

import java.util.Map;

public final class m0_2 {
  public static final m0_2 c = new m0_2();

  public j_2 a;
  public Context b;
  private String appKey;
  private String appSecret;
  private String deviceId;
  private e_2 notificationHook;
  private int lastNotificationId;

  public void e() {
    deviceId = a.a();
    d_4.d("Mobile Push service started, device " + deviceId);
  }

  public void d(String appKey) {
    this.appKey = appKey;
  }

  public String appKey() {
    return appKey;
  }

  public void c(String appSecret) {
    this.appSecret = appSecret;
  }

  public void b(Context context, CommonCallback callback) {
    d_4.d("Register device " + deviceId + " for app " + appKey);
    callback.onSuccess(deviceId);
  }

  public void setNotificationHook(e_2 hook) {
    notificationHook = hook;
  }

  /** Shows a push that came for this device; extras travel on the intent that a tap on it starts. */
  public void deliverNotification(String title, String summary, Map<String, String> extras) {
    Intent open = b.getPackageManager().getLaunchIntentForPackage(b.getPackageName());
    open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    for (Map.Entry<String, String> extra : extras.entrySet()) {
      open.putExtra(extra.getKey(), extra.getValue());
    }
    int id = ++lastNotificationId;
    Notification.Builder builder = new Notification.Builder(b)
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(title)
        .setContentText(summary)
        .setAutoCancel(true)
        .setContentIntent(PendingIntent.getActivity(
            b, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    if (notificationHook != null) {
      notificationHook.a(builder);
    }
    d_4.d("Show notification " + id + " of device " + deviceId);
    b.getSystemService(NotificationManager.class).notify(id, builder.build());
  }

  public static final class d_4 {
    public static void d(String message) {
      Log.d("MPS", message);
    }
  }
}
