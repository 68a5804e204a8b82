package uz.logos.manzil.driver.profile

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.datasource.implementation.auth.api.RefreshTokenRequestDto
import uz.logos.manzil.driver.testing.App

/** The profile tab of a signed-in company. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ProfileScreenTest {

    private val app = App()

    @After
    fun stop() = app.stop()

    private fun session() = runBlocking { app.graph.sessionStore.get().getSession() }

    private fun deviceId() = runBlocking { app.graph.pushDeviceStore.get().getDeviceId() }

    private fun openProfile() {
        app.signedIn().start()
        app.tap("Profile")
        app.showing("3 drivers")
    }

    /** J26: the company card, the order figures the backend keeps for it, the unread count and the fleet size. */
    @Test
    fun profileShowsTheCompanyAndItsFigures() {
        openProfile()
        val texts = app.texts()
        assertEquals(listOf("RK", "TRANSPORT COMPANY", "Rustam Karimov", "Silk Road Logistics"), texts.take(4))
        // 101 and 102 published, 103 quoted; offer of-1 pending; 105 in work and 106 in transit; one unread notification.
        assertEquals(listOf("3", "published", "1", "for bid", "2"), texts.subList(4, 9))
        // The screen loads twice (on entering and on resuming): it settles once both loads are in.
        app.until { it.getOrNull(it.indexOf("Notifications") + 1) == "1" && "3 drivers" in it }
        app.writePng("profile")
        assertTrue(texts.containsAll(listOf("O\u02BBzbekcha", "Sign out")))

    }

    /** J27: sign-out asks first; confirmed, the device is removed, the session ends on both sides and the app is a guest's. */
    @Test
    fun signOutAfterItsConfirmation() {
        openProfile()
        val signedIn = session()!!
        app.until { deviceId() != null }
        app.tap("Sign out")
        app.showing("Sign out?")
        app.writePng("profile-sign-out-confirm")
        app.tap("Cancel")
        app.until { "Sign out?" !in it }
        assertTrue(session() != null)

        app.tap("Sign out")
        app.showing("Sign out?")
        app.tapLast("Sign out")
        app.until { session() == null && deviceId() == null }
        assertEquals(401, app.graph.authApiService.get().refresh(RefreshTokenRequestDto(signedIn.refreshToken)).execute().code())
        app.tap("Offers")
        app.showing("Sign in required")
    }
}
