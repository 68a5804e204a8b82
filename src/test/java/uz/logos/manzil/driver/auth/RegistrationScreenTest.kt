package uz.logos.manzil.driver.auth

import android.app.Application
import app.placeholder.UseCasesKt
import auth.presentation.lambdas.AuthViewModel
import backendstub.BackendStub
import dependencies.RegistrationDependencies
import identitymodel.IdentityRole
import identitymodel.IdentityState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reducer.RegistrationViewStateReducer
import uz.logos.manzil.driver.auth.domain.usecase.GetCitiesUseCase
import uz.logos.manzil.driver.auth.domain.usecase.RegisterUseCase
import uz.logos.manzil.driver.auth.domain.usecase.ResendOtpUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpAltUseCase
import uz.logos.manzil.driver.auth.presentation.mapper.AuthErrorMapper
import uz.logos.manzil.driver.auth.presentation.mapper.AuthMapper
import uz.logos.manzil.driver.auth.ui.screen.RegistrationFlowScreen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.Screen

/** The registration screen as a new transport company meets it (on a tall phone, the company form unscrolled), with the code the backend stand-in texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h1000dp")
class RegistrationScreenTest {

    private val sentCodes = mutableListOf<String>()
    private val backend = BackendStub(smsSender = { _, text -> sentCodes += text.substringAfterLast(' ') }).start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val dependencies = RegistrationDependencies(
        AuthViewModel(
            ResendOtpUseCase(network.registrationRepository),
            VerifyOtpAltUseCase(network.registrationRepository),
            RegisterUseCase(network.registrationRepository),
            SaveAuthSessionUseCase(network.authRepository),
            GetCitiesUseCase(network.cityRepository),
            AuthMapper(),
            AuthErrorMapper,
            UseCasesKt(),
        ),
        RegistrationViewStateReducer(),
    )

    @After
    fun stop() = backend.stop()

    /** J23: a wrong code is told, the sent one goes on; a company without a name is refused; then it waits for review. */
    @Test
    fun companyRegistersWithTheSentCodeAndWaitsForReview() {
        var finished = false
        val screen = Screen { dependencies.RegistrationFlowScreen("uz", onFinished = { finished = true }) }
        screen.enterText("905554433")
        screen.tap("Send code")
        screen.until { sentCodes.isNotEmpty() && screen.shows("Verify") }
        screen.enterText(if (sentCodes.single() == "000000") "111111" else "000000")
        screen.until { screen.shows("The code is wrong.") }
        screen.enterText(sentCodes.single())
        screen.until { screen.shows("Transport company") }

        screen.tap("Transport company")
        screen.tap("Continue")
        screen.until { screen.shows("Company details") }
        screen.enterText("Fergana Trans", 0)
        screen.enterText("301234567", 2)
        screen.enterText("Fergana, Mustaqillik 5", 3)
        screen.tap("Choose cities")
        screen.until { screen.shows("Tashkent") }
        screen.tap("Tashkent")
        screen.tap("Done")
        screen.until { !screen.shows("Search city") }
        screen.tap("Continue")
        screen.frames(300)
        assertTrue(screen.shows("Company details"))
        screen.writePng("registration-empty-name")
        screen.enterText("Olim Saidov", 1)
        screen.tap("Continue")
        screen.until { screen.shows("Finish registration") }
        screen.enterText("secret123", 0)
        screen.enterText("secret123", 1)
        screen.tap("Finish registration")
        screen.until { screen.shows("Registration complete") }
        screen.writePng("registration-pending")

        assertEquals("+998905554433", runBlocking { network.sessionStore.getSession() }!!.phone)
        network.identityRepository.refresh()
        assertEquals(
            IdentityState(IdentityRole.PENDING_REVIEW, false),
            runBlocking { network.identityRepository.observeIdentification().first() },
        )
        screen.tap("Go to the app")
        assertTrue(finished)
    }
}
