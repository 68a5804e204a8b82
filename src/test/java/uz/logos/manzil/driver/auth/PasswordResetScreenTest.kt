package uz.logos.manzil.driver.auth

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.compose.rememberNavController
import app.placeholder.UseCasesKt
import auth.presentation.lambdas.AuthInteractor
import auth.presentation.lambdas.PasswordResetViewModel
import backendstub.BackendStub
import dependencies.LoginDependencies
import dependencies.PasswordResetDependencies
import kotlinx.coroutines.runBlocking
import mapper.LoginNavigationMapper
import mapper.LoginNotificationMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reducer.LoginViewStateReducer
import reducer.PasswordResetViewStateReducer
import uz.logos.manzil.driver.auth.domain.usecase.ResetPasswordUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SendOtpUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SignInUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpUseCase
import uz.logos.manzil.driver.auth.presentation.mapper.AuthErrorMapper
import uz.logos.manzil.driver.auth.ui.screen.LoginScreen
import uz.logos.manzil.driver.auth.ui.screen.PasswordResetFlowScreen
import uz.logos.manzil.driver.language.domain.usecase.GetLanguageUseCase
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.Screen

/** The password reset screen, then the login screen its "Sign in" leads to, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetScreenTest {

    private val sentCodes = mutableListOf<String>()
    private val backend = BackendStub(smsSender = { _, text -> sentCodes += text.substringAfterLast(' ') }).start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val reset = PasswordResetDependencies(
        PasswordResetViewModel(
            SendOtpUseCase(network.passwordResetRepository),
            VerifyOtpUseCase(network.passwordResetRepository),
            ResetPasswordUseCase(network.passwordResetRepository),
            AuthErrorMapper,
            UseCasesKt(),
        ),
        PasswordResetViewStateReducer(),
    )
    private val login = AuthInteractor(SignInUseCase(network.authRepository), SaveAuthSessionUseCase(network.authRepository), UseCasesKt())
    private val loginDependencies = LoginDependencies(
        login,
        LoginViewStateReducer(),
        GetLanguageUseCase(network.languageRepository),
        SaveLanguageCodeUseCase(network.languageRepository),
        LoginNavigationMapper(),
        LoginNotificationMapper(),
    )

    @After
    fun stop() = backend.stop()

    /** J24: the password is replaced with the code sent by SMS, and the new one signs in. */
    @Test
    fun resetPasswordThenSignInWithIt() {
        val screen = Screen {
            var signingIn by remember { mutableStateOf(false) }
            if (signingIn) loginDependencies.LoginScreen(rememberNavController())
            else reset.PasswordResetFlowScreen("ru", onBack = { signingIn = true })
        }
        screen.enterText("907654321")
        screen.tap("Send code")
        screen.until { sentCodes.isNotEmpty() && screen.shows("Verify") }
        screen.enterText(sentCodes.single())
        screen.until { screen.shows("Save password") }
        screen.enterText("new-secret-1", 0)
        screen.enterText("new-secret-1", 1)
        screen.tap("Save password")
        screen.until { screen.shows("Password updated") }
        screen.writePng("password-reset-done")

        screen.tap("Sign in")
        screen.until { screen.shows("Phone number") }
        screen.host.enterText("907654321", 0)
        screen.host.enterText("new-secret-1", 1)
        screen.frames()
        screen.tap("Sign in")
        screen.until { runBlocking { network.sessionStore.getSession() } != null }
        assertEquals("+998907654321", runBlocking { network.sessionStore.getSession() }!!.phone)
    }
}
