/*
 * Takes a guest through the password reset on the stubbed backend, catching each SMS the stub
 * sends so the test can type the real code. It then signs in with the new password to prove the
 * password was saved.
 */
package uz.logos.manzil.driver.auth

import backendstub.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.testing.App

/** J24: from the sign-in sheet, the password is replaced with the code sent by SMS, and the new one signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PasswordResetScreenTest {

    private val sentCodes = mutableListOf<String>()
    /**
     * Keeps the text after the last space of each SMS as the code; single() later also checks that
     * exactly one SMS went out.
     */
    private val app = App(BackendStub(smsSender = { _, text -> sentCodes += text.substringAfterLast(' ') }))

    @After
    fun stop() = app.stop()

    @Test
    fun resetPasswordThenSignInWithIt() {
        app.start()
        app.tap("Offers")
        app.tap("Sign in")
        app.showing("Reset password")
        app.tap("Reset password")
        app.showing("Send code")
        app.enterText("907654321")
        app.tap("Send code")
        // Waits until the SMS has been caught and the verify step shows before typing the code.
        app.until { sentCodes.isNotEmpty() && "Verify" in it }
        app.enterText(sentCodes.single())
        app.showing("Save password")
        app.enterText("new-secret-1", 0)
        app.enterText("new-secret-1", 1)
        app.tap("Save password")
        app.showing("Password updated")
        app.writePng("password-reset-done")

        app.tapLast("Sign in")
        app.showing("Phone number")
        app.enterText("907654321", 0)
        app.enterText("new-secret-1", 1)
        app.tapLast("Sign in")
        app.until { runBlocking { app.graph.sessionStore.get().getSession() } != null }
        // The nine digits typed, 907654321, come back from the session as +998907654321.
        assertEquals("+998907654321", runBlocking { app.graph.sessionStore.get().getSession() }!!.phone)
    }
}
