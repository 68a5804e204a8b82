package uz.logos.manzil.driver.auth

import android.app.Application
import androidx.navigation.compose.rememberNavController
import app.placeholder.UseCasesKt
import app.registration.LoginUiStateModel
import auth.presentation.lambdas.AuthInteractor
import backendstub.BackendStub
import dependencies.LoginDependencies
import kotlinx.coroutines.runBlocking
import mapper.LoginNavigationMapper
import mapper.LoginNotificationMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reducer.LoginViewStateReducer
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SignInUseCase
import uz.logos.manzil.driver.auth.ui.screen.LoginScreen
import uz.logos.manzil.driver.language.domain.usecase.GetLanguageUseCase
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.Screen

/** J22: a user types the phone and password into the login screen; a wrong password is told, the right one signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val viewModel =
        AuthInteractor(SignInUseCase(network.authRepository), SaveAuthSessionUseCase(network.authRepository), UseCasesKt())
    private val dependencies = LoginDependencies(
        viewModel,
        LoginViewStateReducer(),
        GetLanguageUseCase(network.languageRepository),
        SaveLanguageCodeUseCase(network.languageRepository),
        LoginNavigationMapper(),
        LoginNotificationMapper(),
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun wrongPasswordIsToldThenTheRightOneSignsIn() {
        val screen = Screen { dependencies.LoginScreen(rememberNavController()) }
        screen.host.enterText("901234567", 0)
        screen.host.enterText("not-the-password", 1)
        screen.frames()
        assert(screen.shows("90 123 45 67"))
        screen.tap("Sign in")
        screen.until { screen.shows("Wrong phone number or password.") }
        screen.writePng("login-wrong-password")
        assertNull(runBlocking { network.sessionStore.getSession() })

        screen.host.enterText("manzil123", 1)
        screen.frames()
        screen.tap("Sign in")
        screen.until { runBlocking { network.sessionStore.getSession() } != null }
        assertEquals("TRANSPORT_ADMIN", runBlocking { network.sessionStore.getSession() }!!.role)
        // The signed-in form starts empty again.
        screen.until { !screen.shows("90 123 45 67") }
    }
}
