/*
 * Drives the company sign-up on the stubbed backend: phone and SMS code, role, company details
 * with cities, password, then the review notice on the profile. The same SMS capture as the reset
 * test supplies the code, and each step waits for the next screen's text before going on.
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

/** J23: a company registers from the sign-in sheet with the code sent by SMS, then waits for review. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class RegistrationScreenTest {

    private val sentCodes = mutableListOf<String>()
    private val app = App(BackendStub(smsSender = { _, text -> sentCodes += text.substringAfterLast(' ') }))

    @After
    fun stop() = app.stop()

    /** A wrong code is told, the sent one goes on; a company without a name is refused; then it waits for review. */
    @Test
    fun companyRegistersWithTheSentCodeAndWaitsForReview() {
        app.start()
        app.tap("Offers")
        app.tap("Sign in")
        app.showing("Create account")
        app.tap("Create account")
        app.showing("Send code")
        app.enterText("905554433")
        app.tap("Send code")
        app.until { sentCodes.isNotEmpty() && "Verify" in it }
        // Types a code that is sure to differ from the sent one: 111111 if the stub sent 000000,
        // otherwise 000000.
        app.enterText(if (sentCodes.single() == "000000") "111111" else "000000")
        app.showing("The code is wrong.")
        app.enterText(sentCodes.single())
        app.showing("Transport company")

        app.tap("Transport company")
        app.tap("Continue")
        app.showing("Company details")
        app.enterText("Fergana Trans", 0)
        // Field 1, the name, is left empty on purpose so that the first Continue is refused.
        app.enterText("301234567", 2)
        app.enterText("Fergana, Mustaqillik 5", 3)
        app.tap("Choose cities")
        app.showing("Tashkent")
        app.tap("Tashkent")
        app.tap("Done")
        // The city picker's search field disappearing shows that the picker has closed before
        // Continue is tapped.
        app.until { "Search city" !in it }
        app.tap("Continue")
        // The screen is still on the company details step, so the empty name was refused.
        assertEquals(true, app.shows("Company details"))
        app.writePng("registration-empty-name")
        app.enterText("Olim Saidov", 1)
        app.tap("Continue")
        app.showing("Finish registration")
        app.enterText("secret123", 0)
        app.enterText("secret123", 1)
        app.tap("Finish registration")
        app.showing("Registration complete")
        app.writePng("registration-pending")
        // The session is stored as soon as registration completes, before the app is opened, with
        // the phone in +998 form.
        assertEquals("+998905554433", runBlocking { app.graph.sessionStore.get().getSession() }!!.phone)

        app.tap("Go to the app")
        app.until { "Registration complete" !in it }
        app.tap("Profile")
        app.showing("Your account is being checked.")
    }
}
