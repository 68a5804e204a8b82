// Stand-in for the EMAS push SDK's notification-builder hook under R8's short name: the SDK hands a(builder)
// each Notification.Builder it makes for a push before it shows the notification.
package com.alibaba.sdk.android.push.notification;

import android.app.Notification;

public interface e_2 {
  void a(Notification.Builder builder);
}
