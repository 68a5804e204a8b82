package auth.presentation.lambdas

import android.app.Application
import app.auth.AuthErrorType
import app.auth.LoadState
import app.registration.LoginUiStateModel
import auth.ui.LanguageScreenDeps
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import app.placeholder.UseCasesKt
import backendstub.BackendStub
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SignInUseCase
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J22's rules beyond the login screen test: an account of another app is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val viewModel = AuthInteractor(
        SignInUseCase(network.authRepository),
        SaveAuthSessionUseCase(network.authRepository),
        UseCasesKt(),
    )
    private val states = mutableListOf<LoadState>()

    @After
    fun stop() = backend.stop()

    /** Fills the login form as the screen does, a local number under its country, and submits it. */
    private fun signIn(phone: String, password: String): LoadState {
        MainScope().launch { viewModel.viewStates.collect { states += it } }
        awaitMain()
        val form = LanguageScreenDeps(AssignDriverViewModel(LoginUiStateModel()), viewModel, SaveLanguageCodeUseCase(network.languageRepository), UseCasesKt())
        form.onPhoneChange(phone.removePrefix("+998"))
        form.onPasswordChange(password)
        form.onSubmit()
        awaitMain { states.last().let { it is LoadState.Success || it is LoadState.Error } }
        assertEquals(LoadState.Loading.INSTANCE, states.first())
        return states.last()
    }

    private fun storedSession() = runBlocking { network.sessionStore.getSession() }

    @Test
    fun accountOfAnotherAppIsRefused() {
        assertEquals(LoadState.Error(AuthErrorType.NotAuthorizedRole), signIn("+998901112233", "shipper123"))
        assertNull(storedSession())
    }
}
