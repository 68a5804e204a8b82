/*
 * Shows the design system's alert, phone input and button on a bare Robolectric activity, each
 * test setting the activity's content and then reading or tapping its screen through ScreenHost.
 * The screen only changes when frames() draws it, so every state change or input is followed by
 * frames() before any assertion. The shared clock `now` only moves forward across a test, and
 * writePng is given the same clock so the picture matches the last frame drawn.
 */
package uz.logos.manzil.driver.designsystem

import android.app.Activity
import android.app.Application
import androidx.activity.compose.ScreenHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.theme.ThemeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import uz.logos.manzil.driver.designsystem.component.button.Button
import uz.logos.manzil.driver.designsystem.component.feedback.AlertController
import uz.logos.manzil.driver.designsystem.component.feedback.AlertType
import uz.logos.manzil.driver.designsystem.component.feedback.TAlertHost
import uz.logos.manzil.driver.designsystem.component.input.phoneInput
import java.io.File
import java.util.concurrent.TimeUnit

/** The design system's pieces that the sign-in and quote jobs show, on the activity's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignSystemTest {

    /**
     * One activity per test instance: JUnit builds a new instance for each test, so no content is
     * shared between tests.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val screen = ScreenHost.of(activity)
    /**
     * Frame clock in nanoseconds, advanced 16 ms per drawn frame.
     */
    private var now = 0L

    /** Draws frames for [millis] of screen time, the main looper running between them. */
    private fun frames(millis: Long = 16) {
        // Turns milliseconds into a nanosecond deadline; the do-while always draws at least one
        // frame. From now = 0, frames(500) draws 32 frames and leaves now at 512 ms, and frames()
        // draws one.
        val end = now + millis * 1_000_000
        do {
            // Runs the main-looper tasks already due, such as posted state writes, before each
            // render; it does not move the looper's own clock.
            ShadowLooper.idleMainLooper()
            screen.render(now)
            now += 16_000_000
        } while (now < end)
    }

    @Test
    fun anErrorShowsItsAlertUntilItTimesOut() {
        val alerts = AlertController()
        activity.setContent { ThemeProvider { TAlertHost(alerts) } }
        frames()
        assertTrue(screen.texts().isEmpty())

        // The alert text goes in unchanged and is read back as the screen's only text, so the host
        // adds no other text.
        alerts.show("Telefon raqam yoki parol noto'g'ri", AlertType.ERROR)
        frames(500)
        assertEquals(listOf("Telefon raqam yoki parol noto'g'ri"), screen.texts())
        screen.writePng(File("target/screens/alert-error.png"), now)

        // Moves the main looper's clock 3 seconds on, so any delayed task due by then runs; the
        // alert's timeout has to be one of these for the screen to empty.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        frames(500)
        assertTrue(screen.texts().isEmpty())
    }

    @Test
    fun thePhoneInputKeepsTheCountrysDigitsInItsMask() {
        val phone = mutableStateOf("")
        activity.setContent {
            ThemeProvider { phoneInput(phone.value, { phone.value = it }, defaultLang = "uz", label = "Telefon") }
        }
        frames()
        assertTrue("+998" in screen.texts())

        // A masked, overlong paste keeps only its first nine digits: the fourteen digits
        // 99890123456789 become 998901234, so the prefix in pasted text is not stripped.
        screen.enterText("+998 (90) 123-45-67-89")
        frames()
        assertEquals("998901234", phone.value)
        // Nine local digits are stored as entered and shown grouped as 90 123 45 67 beside the
        // +998 prefix.
        screen.enterText("901234567")
        frames()
        assertEquals("901234567", phone.value)
        assertTrue("90 123 45 67" in screen.texts())
    }

    @Test
    fun aLoadingButtonHidesItsLabelAndTakesNoTaps() {
        val loading = mutableStateOf(true)
        var taps = 0
        activity.setContent { ThemeProvider { Button(text = "Kirish", onClick = { taps++ }, loading = loading.value) } }
        frames()
        assertFalse("Kirish" in screen.texts())
        // While loading, the label is not on screen to tap by text, so the tap goes to a point
        // inside the button.
        screen.tap(20f, 20f)
        frames()
        assertEquals(0, taps)

        // Once loading is false, the label comes back and one tap is counted.
        loading.value = false
        frames()
        screen.tap("Kirish")
        frames()
        assertEquals(1, taps)
    }
}
