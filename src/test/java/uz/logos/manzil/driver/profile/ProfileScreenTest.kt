package uz.logos.manzil.driver.profile

import android.app.Application
import app.dashboard.GetClosedCountUseCase
import app.dashboard.GetEarningsUseCase
import app.dashboard.GetMetricsUseCase
import app.dashboard.GetOpenCountUseCase
import app.dashboard.GetProfileUseCase
import app.dashboard.GetTransportSummaryUseCase
import app.placeholder.UseCasesKt
import app.profile.actions.ProfileViewModel
import app.session.usecase.LogoutUseCase as RefreshIdentificationUseCase
import backendstub.BackendStub
import identityusecase.GetCurrentUserUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.dependencies.ProfileDependencies
import uz.logos.manzil.driver.auth.domain.usecase.LogoutUseCase
import uz.logos.manzil.driver.datasource.implementation.auth.api.RefreshTokenRequestDto
import uz.logos.manzil.driver.drivers.ui.mapper.MapperStub
import uz.logos.manzil.driver.drivers.ui.view.ProfileScreen
import uz.logos.manzil.driver.language.domain.usecase.GetLanguageUseCase
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.Screen
import uz.logos.manzil.driver.testing.awaitMain

/** The profile tab of the seed's verified transport company, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val session = network.signIn()
    private val drivers = network.driverRepository
    private val dependencies = ProfileDependencies(
        ProfileViewModel(
            GetProfileUseCase(drivers),
            GetCurrentUserUseCase(network.identificationCache),
            GetEarningsUseCase(drivers),
            GetMetricsUseCase(drivers),
            GetOpenCountUseCase(drivers),
            GetClosedCountUseCase(drivers),
            GetTransportSummaryUseCase(drivers),
            RefreshIdentificationUseCase(network.identityRepository),
            UseCasesKt(),
        ),
        MapperStub(),
        GetLanguageUseCase(network.languageRepository),
        SaveLanguageCodeUseCase(network.languageRepository),
    )

    @After
    fun stop() = backend.stop()

    /** J26: the company card, the order figures the backend keeps for it, the unread count and the fleet size; its language row. */
    @Test
    fun profileShowsTheCompanyAndItsFigures() {
        val screen = Screen { dependencies.ProfileScreen() }
        screen.until { screen.shows("3 drivers") }
        screen.writePng("profile")
        val texts = screen.texts()
        assertEquals(listOf("RK", "TRANSPORT COMPANY", "Rustam Karimov", "Silk Road Logistics"), texts.take(4))
        // 101 and 102 published, 103 quoted; offer of-1 pending; 105 in work and 106 in transit; one unread notification.
        assertEquals(listOf("3", "published", "1", "for bid", "2"), texts.subList(4, 9))
        assertEquals("1", texts[texts.indexOf("Notifications") + 1])
        assertTrue(texts.containsAll(listOf("O\u02BBzbekcha", "Sign out")))

        // J25 from the profile: the language row's sheet sets and keeps the picked language.
        screen.tap("Language")
        screen.until { screen.shows("\u0420\u0443\u0441\u0441\u043A\u0438\u0439") }
        screen.tap("\u0420\u0443\u0441\u0441\u043A\u0438\u0439")
        screen.until { !screen.shows("O\u02BBzbekcha") }
        assertEquals("\u0420\u0443\u0441\u0441\u043A\u0438\u0439", screen.texts()[screen.texts().indexOf("Language") + 1])
        var kept: String? = null
        UseCasesKt().execute(GetLanguageUseCase(network.languageRepository), { kept = it })
        screen.until { kept == "ru" }
    }

    /** J27: sign-out asks first; confirmed, the device is removed and the session ends on both sides, as the app's logout action does. */
    @Test
    fun signOutAfterItsConfirmation() {
        network.pushClient.state.value = "emas-device-1"
        network.pushRegistrationManager.register("uz")
        awaitMain { runBlocking { network.pushDeviceStore.getDeviceId() } != null }
        var signedOut = false
        val screen = Screen {
            dependencies.ProfileScreen(onSignedOut = {
                network.pushRegistrationManager.unregister()
                UseCasesKt().execute(LogoutUseCase(network.authRepository), { signedOut = true })
            })
        }
        screen.until { screen.shows("Sign out") }
        screen.tap("Sign out")
        screen.until { screen.shows("Sign out?") }
        screen.writePng("profile-sign-out-confirm")
        screen.tap("Cancel")
        screen.until { !screen.shows("Sign out?") }
        assertFalse(signedOut)

        screen.tap("Sign out")
        screen.until { screen.shows("Sign out?") }
        screen.tapLast("Sign out")
        screen.until { signedOut && runBlocking { network.pushDeviceStore.getDeviceId() } == null }
        assertNull(runBlocking { network.sessionStore.getSession() })
        assertEquals(401, network.authApi.refresh(RefreshTokenRequestDto(session.refreshToken)).execute().code())
    }
}
