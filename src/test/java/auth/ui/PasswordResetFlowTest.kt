package auth.ui

import android.app.Application
import app.auth.LoadState
import app.model4.LoginRequestDomainModel
import app.placeholder.UseCasesKt
import app.registration.PasswordResetStep
import app.registration.PasswordResetUiStateModel
import auth.presentation.lambdas.AuthInteractor
import auth.presentation.lambdas.PasswordResetViewModel
import backendstub.BackendStub
import dependencies.PasswordResetDependencies
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reducer.PasswordResetViewStateReducer
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.auth.domain.usecase.ResetPasswordUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SendOtpUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SignInUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpUseCase
import uz.logos.manzil.driver.auth.presentation.mapper.AuthErrorMapper
import uz.logos.manzil.driver.auth.ui.screen.RegistrationFormCollector
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J24: a forgotten password is replaced with the code sent by SMS, and the new one signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetFlowTest {

    private val sentCodes = mutableListOf<String>()
    private val backend = BackendStub(smsSender = { _, text -> sentCodes += text.substringAfterLast(' ') }).start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    @Test
    fun resetPasswordThenSignInWithIt() {
        val viewModel = PasswordResetViewModel(
            SendOtpUseCase(network.passwordResetRepository),
            VerifyOtpUseCase(network.passwordResetRepository),
            ResetPasswordUseCase(network.passwordResetRepository),
            AuthErrorMapper,
            UseCasesKt(),
        )
        val holder = AssignDriverViewModel(
            PasswordResetUiStateModel(PasswordResetStep.PHONE, "", "UZ", "", "", 45, "", "", "", false, false, false, null, 0, false),
        )
        val actions = PhoneAuthActions(holder, viewModel)
        val collector = RegistrationFormCollector<Any>(holder, PasswordResetDependencies(viewModel, PasswordResetViewStateReducer()))
        MainScope().launch { viewModel.viewStates.collect(collector) }
        awaitMain()
        val state = { holder.state.value as PasswordResetUiStateModel }

        holder.state.value = state().copy(phone = "90 765 43 21")
        actions.submitPhone("ru")
        awaitMain { state().step == PasswordResetStep.OTP }
        holder.state.value = state().copy(otpCode = sentCodes.single())
        actions.submitCode()
        awaitMain { state().step == PasswordResetStep.PASSWORD }
        holder.state.value = state().copy(password = "new-secret-1", confirmPassword = "new-secret-1")
        actions.onResetPassword()
        awaitMain { state().step == PasswordResetStep.DONE }

        val login = AuthInteractor(SignInUseCase(network.authRepository), SaveAuthSessionUseCase(network.authRepository), UseCasesKt())
        val loginStates = mutableListOf<LoadState>()
        MainScope().launch { login.viewStates.collect { loginStates += it } }
        awaitMain()
        login.signIn(LoginRequestDomainModel("+998907654321", "new-secret-1"))
        awaitMain { loginStates.size == 2 }
        assertEquals(LoadState.Success.INSTANCE, loginStates.last())
    }
}
