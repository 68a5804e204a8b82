// Stand-in for an R8 outline class of the push SDKs' channel helpers: e(name) makes the app's
// notification channel with that name, v(builder) puts a notification on it.
package com.xiaomi.push.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class z_2 {
  public static final String CHANNEL_ID = "manzil_notifications";

  public static NotificationChannel e(String name) {
    return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static void v(Notification.Builder builder) {
    builder.setChannelId(CHANNEL_ID);
  }
}
