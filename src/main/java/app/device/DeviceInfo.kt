package app.device

import android.app.NotificationManager
import android.content.Context

object DeviceInfo {
    /** Whether the user lets this app show notifications. */
    @JvmStatic
    fun notifyEnable(context: Context): Boolean =
        context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()
}
