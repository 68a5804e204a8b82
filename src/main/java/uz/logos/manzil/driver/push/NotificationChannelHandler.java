/*
 * Implements e_2's method a by passing the given Notification.Builder to z_2.v behind an SDK
 * version check; on earlier releases the builder is left unchanged.
 */
package uz.logos.manzil.driver.push;

import android.app.Notification;
import android.os.Build;

import com.alibaba.sdk.android.push.notification.e_2;
import com.xiaomi.push.service.z_2;

import kotlin.Metadata;

@Metadata
public final class NotificationChannelHandler implements e_2 {
    @Override
    public final void a(Notification.Builder builder) {
        // Notification channels only exist on API 26+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            z_2.v(builder);
        }
    }
}
