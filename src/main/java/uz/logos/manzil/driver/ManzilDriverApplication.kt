/*
 * When the application starts, it creates a notification channel on Android O and later, runs push
 * setup at most once, and works out whether it is running in the main process. Push setup builds a
 * config from the companion key and secret, gives the push service the application context, a
 * NotificationChannelHandler hook, the key and the secret, and then registers with a
 * RegisterCallback that holds the injected PushStateHolder. If either credential is blank, no
 * registration happens and the holder's state is set to null instead.
 */
package uz.logos.manzil.driver

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.xiaomi.push.service.z_2
import dagger.hilt.android.HiltAndroidApp
import h.j_2
import h.m0_2
import javax.inject.Inject
import uz.logos.manzil.driver.push.NotificationChannelHandler
import uz.logos.manzil.driver.push.PushStateHolder
import uz.logos.manzil.driver.push.RegisterCallback

@HiltAndroidApp
class ManzilDriverApplication : BaseHiltApplication() {

    @Inject
    lateinit var languageDataStore: DataStore<Preferences>

    @Inject
    lateinit var authSessionDataStore: DataStore<Preferences>

    @Inject
    lateinit var emasPushClient: PushStateHolder

    override fun onCreate() {
        // The injected fields are read only after this call returns, so every read below follows
        // Hilt's field injection.
        super.onCreate()
        LinkedHashSet<Any>()
        val languageStore = languageDataStore
        val authSessionStore = authSessionDataStore

        // Notification channels exist only from API 26, so the channel is created only on those
        // versions. Its name comes from the scrTtlNotifications string resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.google.firebase.heartbeatinfo.l_2.n()
            val emasChannel = z_2.e(getString(R.string.scrTtlNotifications))
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(emasChannel)
        }

        // Initialise EMAS push once; blank credentials leave push disabled.
        val pushClient = emasPushClient
        if (!pushClient.initialized) {
            // The flag is set before the credentials are checked, so a blank credential or an
            // exception later in setup still blocks a second attempt on the same holder.
            pushClient.initialized = true
            if (EMAS_APP_KEY.isNotBlank() && EMAS_APP_SECRET.isNotBlank()) {
                val configBuilder = r4.a_2.a_3()
                configBuilder.a = this
                configBuilder.b = EMAS_APP_KEY
                configBuilder.c = EMAS_APP_SECRET
                val pushConfig = r4.a_2(configBuilder)
                val configContext = pushConfig.a
                if (configContext != null) {
                    a.a_2.a
                }
                // If the application context is null, setup stops with an
                // IllegalArgumentException, which propagates out of onCreate.
                val initContext = configContext.applicationContext
                    ?: throw IllegalArgumentException("null applicationContext!")
                a.a_2.b = initContext
                a.a_2.a
                val pushContext = pushConfig.a.applicationContext
                com.alibaba.sdk.android.push.oldagoo.c_2.a
                pushContext.applicationContext
                val pushService = m0_2.c
                val serviceContext = pushConfig.a.applicationContext
                m0_2.d_4.d("Initialize Mobile Push service...")
                pushService.b = serviceContext
                if (pushService.a == null) {
                    pushService.a = j_2(serviceContext)
                }
                pushService.e()
                pushService.setNotificationHook(NotificationChannelHandler())
                val appKey = pushConfig.b
                // The key and secret are forwarded only when they are non-null. The blank check
                // above has already ruled out empty values.
                if (appKey != null) {
                    pushService.d(appKey)
                }
                val appSecret = pushConfig.c
                if (appSecret != null) {
                    pushService.c(appSecret)
                }
                // Registration comes last, after the context, hook, key and secret are all set.
                pushService.b(this, RegisterCallback(pushClient))
            } else {
                Log.i("EmasPush", "EMAS AppKey/Secret absent \u2014 push disabled (no-op).")
                // With push disabled, readers of the holder see a null state and no registration
                // result ever arrives.
                pushClient.state.value = null
            }
        }

        // Resolve the current process name and compare it with the package name.
        val processName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the process name comes straight from Application. Earlier versions
            // search the running processes for this pid, and the name stays null when there is no
            // ActivityManager or no matching entry.
            Application.getProcessName()
        } else {
            val myPid = android.os.Process.myPid()
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            manager?.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
        }
        // A null process name never equals the package name, so in that case isMainProcess is
        // false.
        val isMainProcess = processName == packageName
    }

    /**
     * Push setup runs only when both of these values are non-blank.
     */
    companion object {
        private const val EMAS_APP_KEY = "YOUR_EMAS_APP_KEY"
        private const val EMAS_APP_SECRET = "YOUR_EMAS_APP_SECRET"
    }
}
