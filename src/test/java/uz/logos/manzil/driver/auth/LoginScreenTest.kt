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
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** The login screen as a user meets it, against the backend stand-in. */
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

    /** J22: a wrong password is told, the right one signs in. */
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

    /** J25: the language picked on the login screen is shown at once, kept, and sent with every request. */
    @Test
    fun languagePickedOnTheLoginScreenIsShownKeptAndSent() {
        val screen = Screen { dependencies.LoginScreen(rememberNavController()) }
        screen.tap("O\u02BBzbekcha")
        screen.frames(300)
        screen.writePng("login-language-sheet")
        screen.tap("\u0420\u0443\u0441\u0441\u043A\u0438\u0439")
        screen.frames(300)
        assertEquals(listOf("\u0420\u0443\u0441\u0441\u043A\u0438\u0439"), screen.host.texts().take(1))
        screen.writePng("login-language-ru")

        var sent: String? = null
        screen.until {
            OkHttpClient.Builder()
                .addInterceptor(network.languageHeader)
                .addNetworkInterceptor { chain -> sent = chain.request().header("Accept-Language"); chain.proceed(chain.request()) }
                .build()
                .newCall(Request.Builder().url(backend.baseUrl + "api/v1/cities").build())
                .execute()
                .close()
            sent == "ru"
        }
    }
}
