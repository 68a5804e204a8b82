package uz.logos.manzil.driver.testing

import androidx.activity.compose.ScreenHost
import android.app.Notification
import android.app.NotificationManager
import backendstub.BackendStub
import h.m0_2
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import uz.logos.manzil.driver.DaggerAppComponent
import uz.logos.manzil.driver.MainActivity
import uz.logos.manzil.driver.ManzilDriverApplication
import uz.logos.manzil.driver.push.EXTRA_ORDER_DISPLAY_NUMBER
import uz.logos.manzil.driver.push.EXTRA_ORDER_ID
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * The app as a phone runs it: [MainActivity] launched with the app's own DI graph, against [backend]
 * (api.base.url points the graph at it), its screen driven through the device stand-in.
 */
internal class App(val backend: BackendStub = BackendStub(port = 0)) {
    init {
        backend.start()
        System.setProperty("api.base.url", backend.baseUrl)
    }

    val application = RuntimeEnvironment.getApplication() as ManzilDriverApplication
    val graph get() = application.generatedComponent() as DaggerAppComponent.SingletonComponentImpl
    lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity
    lateinit var host: ScreenHost
    private var now = 0L

    /** The answers the app's HTTP clients logged ("<-- 204 No Content http://…/path (3ms, …)"). */
    private val answers = mutableListOf<String>()
    private val httpLog = Logger.getLogger("okhttp3.OkHttpClient").apply {
        addHandler(object : Handler() {
            override fun publish(record: LogRecord) {
                if (record.message.startsWith("<-- ")) synchronized(answers) { answers += record.message }
            }
            override fun flush() = Unit
            override fun close() = Unit
        })
    }

    /** Whether the backend answered the app a call to [path] with [status]. */
    fun answered(path: String, status: Int) =
        synchronized(answers) { answers.any { it.startsWith("<-- $status ") && it.contains(path + " ") } }

    /** Keeps a session of [phone], as a sign-in before this start left it. */
    fun signedIn(phone: String = "+998901234567", password: String = "manzil123") = apply {
        val auth = graph.authDataSource.get()
        runBlocking { auth.saveSession(auth.login(LoginRequestApiModel(phone, password))) }
    }

    /** Starts the activity, as the launcher does, and waits for the orders feed's first answer. */
    fun start() = apply {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        host = ScreenHost.of(activity)
        frames(300)
    }

    /** Draws frames for [millis] of screen time, the main looper's clock keeping pace with them. */
    fun frames(millis: Long = 16) {
        val end = now + millis * 1_000_000
        do {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            host.render(now)
            now += 16_000_000
        } while (now < end)
    }

    /** Draws frames until [done] holds for the texts on the screen (the backend answering meanwhile). */
    fun until(timeoutMs: Long = 10_000, done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        frames()
        while (!done(host.texts())) {
            if (System.currentTimeMillis() > end) {
                writePng("timed-out")
                error("timed out; the screen shows ${host.texts()} (target/screens/timed-out.png)")
            }
            Thread.sleep(5)
            frames()
        }
        // Lets a screen change end: the screen left behind fades out meanwhile.
        frames(700)
    }

    fun showing(text: String) = until { text in it }

    fun texts() = host.texts()

    fun shows(text: String) = text in host.texts()

    /** A tap on [text] once the screen has settled (a screen still fading in takes none). */
    fun tap(text: String) {
        frames(700)
        host.tap(text)
        frames()
    }

    /** A tap on the last element showing [text], such as a sheet's button over a screen showing the same word. */
    fun tapLast(text: String) {
        frames(700)
        host.tapLast(text)
        frames()
    }

    /** A tap on the top bar's back arrow, which also closes an open sheet. */
    fun back() = activity.resources.displayMetrics.density.let { host.tap(28 * it, 28 * it) }.also { frames() }

    fun enterText(text: String, field: Int = 0) = host.enterText(text, field).also { frames(100) }

    /** A push for an order, as the push service (the EMAS stand-in) hands it to this device: the notification shown. */
    fun push(orderId: String, number: String): Notification {
        m0_2.c.deliverNotification(
            "New order",
            "Order $number is open for offers.",
            mapOf(EXTRA_ORDER_ID to orderId, EXTRA_ORDER_DISPLAY_NUMBER to number),
        )
        frames()
        return shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    /** A tap on [notification]: the intent it starts reaches the running activity, as the phone hands it on. */
    fun tapPush(notification: Notification) {
        notification.contentIntent.send()
        controller.newIntent(shadowOf(application).nextStartedActivity)
        frames()
    }

    fun writePng(name: String) = host.writePng(File("target/screens/$name.png"), now)

    fun stop() {
        httpLog.handlers.forEach(httpLog::removeHandler)
        System.clearProperty("api.base.url")
        backend.stop()
    }
}
