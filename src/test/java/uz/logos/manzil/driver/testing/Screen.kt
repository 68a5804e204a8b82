package uz.logos.manzil.driver.testing

import android.app.Activity
import androidx.activity.compose.ScreenHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.theme.ThemeProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** An activity's screen showing [content] in the app's theme, drawn frame by frame on screen time. */
internal class Screen(content: @Composable () -> Unit) {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val host = ScreenHost.of(activity)
    private var now = 0L

    init {
        activity.setContent { ThemeProvider(content = content) }
        frames()
    }

    /** Draws frames for [millis] of screen time, the main looper running between them. */
    fun frames(millis: Long = 16) {
        val end = now + millis * 1_000_000
        do {
            ShadowLooper.idleMainLooper()
            host.render(now)
            now += 16_000_000
        } while (now < end)
    }

    /** Draws frames until [done] holds (the backend answers on other threads). */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${host.texts()}" }
            Thread.sleep(5)
            frames()
        }
    }

    fun shows(text: String) = text in host.texts()

    fun tap(text: String) = host.tap(text).also { frames(300) }

    fun writePng(name: String) = host.writePng(File("target/screens/$name.png"), now)
}
