package uz.logos.manzil.driver.auth

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.testing.App

/** The sign-in sheet as a guest opens it from the offers tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class LoginScreenTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    private fun session() = runBlocking { app.graph.sessionStore.get().getSession() }

    private fun openSignIn() {
        app.start()
        app.tap("Offers")
        app.showing("Sign in")
        app.tap("Sign in")
        app.showing("Reset password")
    }

    /** J22: a wrong password is told, an account of another app refused, the right one signs in and closes the sheet. */
    @Test
    fun wrongPasswordIsToldThenTheRightOneSignsIn() {
        openSignIn()
        app.enterText("901234567", 0)
        app.enterText("not-the-password", 1)
        assertTrue(app.shows("90 123 45 67"))
        app.tapLast("Sign in")
        app.showing("Wrong phone number or password.")
        app.writePng("login-wrong-password")
        assertNull(session())

        app.enterText("901112233", 0)
        app.enterText("shipper123", 1)
        app.tapLast("Sign in")
        app.showing(app.application.getString(R.string.msgLoginNotAuthorizedRole))
        assertNull(session())

        app.enterText("901234567", 0)
        app.enterText("manzil123", 1)
        app.tapLast("Sign in")
        app.until { "Reset password" !in it && "Pending (1)" in it }
        assertEquals("TRANSPORT_ADMIN", session()!!.role)
        // Resolved as the verified company it is: its fleet shows on the profile.
        app.tap("Profile")
        app.showing("3 drivers")
    }

    /** J22: a sign-in that the gateway answers with a timeout (504) is told as a timeout, not as a network error. */
    @Test
    fun timedOutSignInIsToldAsTimeout() {
        openSignIn()
        val port = app.backend.boundPort
        app.backend.stop()
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        gateway.createContext("/") { exchange -> exchange.sendResponseHeaders(504, -1); exchange.close() }
        gateway.start()
        try {
            app.enterText("901234567", 0)
            app.enterText("manzil123", 1)
            app.tapLast("Sign in")
            app.showing(app.application.getString(R.string.msgErrorTimeout))
        } finally {
            gateway.stop(0)
        }
    }

    /** J25: the language picked on the sign-in sheet is shown at once, kept, and sent with every request. */
    @Test
    fun languagePickedOnTheLoginScreenIsShownKeptAndSent() {
        openSignIn()
        app.tap("O\u02BBzbekcha")
        app.writePng("login-language-sheet")
        app.tap("\u0420\u0443\u0441\u0441\u043A\u0438\u0439")
        app.until { "O\u02BBzbekcha" !in it && "\u0420\u0443\u0441\u0441\u043A\u0438\u0439" in it }
        app.writePng("login-language-ru")
        app.until { app.activity.languageState.value == "ru" }

        var sent: String? = null
        OkHttpClient.Builder()
            .addInterceptor(app.graph.acceptLanguageInterceptor.get())
            .addNetworkInterceptor { chain -> sent = chain.request().header("Accept-Language"); chain.proceed(chain.request()) }
            .build()
            .newCall(Request.Builder().url(app.backend.baseUrl + "api/v1/cities").build())
            .execute()
            .close()
        assertEquals("ru", sent)
    }

    /** J25: a closed screen no longer follows the language; the one opened after it does. */
    @Test
    fun languageIsNoLongerObservedForAClosedScreen() {
        app.start()
        val closed = app.activity
        app.controller.pause().stop().destroy()
        openSignIn()
        app.tap("O\u02BBzbekcha")
        app.tap("\u0420\u0443\u0441\u0441\u043A\u0438\u0439")
        app.until { app.activity.languageState.value == "ru" }
        assertEquals("uz", closed.languageState.value)
    }
}
