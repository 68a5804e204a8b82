package uz.logos.manzil.driver.testing

import android.app.Activity
import androidx.activity.compose.ScreenHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.theme.ThemeProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** A screen shown on an activity's screen (the device stand-in), drawn frame by frame. */
internal class TestScreen {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val host = ScreenHost.of(activity)
    private var now = 0L

    fun show(content: @Composable () -> Unit) {
        activity.setContent { ThemeProvider { content() } }
        frame()
    }

    /** One frame, [millis] of the main looper's time passing before it. */
    fun frame(millis: Long = 16) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
        host.render(now)
        now += millis * 1_000_000
    }

    /** Draws frames until [done] holds, the backend's answers reaching the main looper between them. */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        frame()
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${host.texts()}" }
            Thread.sleep(5)
            frame()
        }
    }

    fun showing(text: String) = until { text in host.texts() }

    fun tap(text: String) {
        host.tap(text)
        frame()
    }

    fun enterText(text: String, field: Int = 0) {
        host.enterText(text, field)
        frame()
    }

    fun writePng(name: String) = host.writePng(File("target/screens/$name.png"), now)
}
