package uz.logos.manzil.driver.testing

import android.app.Activity
import androidx.activity.compose.ScreenHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.theme.ThemeProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A screen shown on an activity, as the app shows it, with frames drawn on a clock of its own. */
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

    /** Draws frames until [done] holds (the backend answering on its own threads meanwhile). */
    fun until(timeoutMs: Long = 10_000, done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        frames()
        while (!done(host.texts())) {
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${host.texts()}" }
            Thread.sleep(5)
            frames()
        }
        frames(300)
    }

    fun texts() = host.texts()

    fun shows(text: String) = text in host.texts()

    fun tap(text: String) = host.tap(text).also { frames() }

    fun tapLast(text: String) = host.tapLast(text).also { frames() }

    fun enterText(text: String, field: Int = 0) = host.enterText(text, field).also { frames(100) }

    fun writePng(name: String) = host.writePng(File("target/screens/$name.png"), now)
}
