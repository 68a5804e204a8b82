package auth.ui

import android.app.Application
import app.auth.AuthError
import app.placeholder.UseCasesKt
import app.registration.AccountRole
import app.registration.RegistrationStep
import app.registration.RegistrationUiStateModel
import auth.presentation.lambdas.AuthViewModel
import backendstub.BackendStub
import dependencies.RegistrationDependencies
import identitymodel.IdentityRole
import identitymodel.IdentityState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reducer.RegistrationViewStateReducer
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.auth.domain.usecase.GetCitiesUseCase
import uz.logos.manzil.driver.auth.domain.usecase.RegisterUseCase
import uz.logos.manzil.driver.auth.domain.usecase.ResendOtpUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpAltUseCase
import uz.logos.manzil.driver.auth.presentation.mapper.AuthErrorMapper
import uz.logos.manzil.driver.auth.presentation.mapper.AuthMapper
import uz.logos.manzil.driver.auth.ui.screen.FormStepEffect
import uz.logos.manzil.driver.auth.ui.screen.RegistrationEventCollector
import uz.logos.manzil.driver.testing.Screen
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J23: a transport company registers with the code sent by SMS and waits for review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationFlowTest {

    private val sentCodes = mutableListOf<String>()
    private val backend = BackendStub(smsSender = { _, text -> sentCodes += text.substringAfterLast(' ') }).start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val viewModel = AuthViewModel(
        ResendOtpUseCase(network.registrationRepository),
        VerifyOtpAltUseCase(network.registrationRepository),
        RegisterUseCase(network.registrationRepository),
        SaveAuthSessionUseCase(network.authRepository),
        GetCitiesUseCase(network.cityRepository),
        AuthMapper(),
        AuthErrorMapper,
        UseCasesKt(),
    )
    private val holder = AssignDriverViewModel(
        RegistrationUiStateModel(
            RegistrationStep.PHONE, "", "UZ", "", "", 45, "", null, "", "", "", "",
            emptyList(), emptyList(), "", false, false, "", "", "", false, false, false, null, 0, false,
        ),
    )
    private val actions = AuthFlowActions(holder, viewModel)
    private val state get() = holder.state.value as RegistrationUiStateModel

    @After
    fun stop() = backend.stop()

    private fun requestCode() {
        val collector = RegistrationEventCollector<Any>(holder, RegistrationDependencies(viewModel, RegistrationViewStateReducer()))
        MainScope().launch { viewModel.viewStates.collect(collector) }
        awaitMain()
        actions.updateState { it.copy(phone = "90 555 44 33") }
        actions.submitPhone("uz")
        awaitMain { state.step == RegistrationStep.OTP }
    }

    @Test
    fun companyRegistersWithTheSentCodeAndIsPendingReview() {
        requestCode()

        actions.updateState { it.copy(otpCode = sentCodes.single()) }
        actions.submitCode()
        awaitMain { state.step == RegistrationStep.ROLE }

        actions.updateState { it.copy(step = RegistrationStep.PERSONAL, role = AccountRole.TRANSPORT_COMPANY) }
        Screen { FormStepEffect(true, state, actions) }
        awaitMain { state.allCities.isNotEmpty() }
        actions.updateState {
            it.copy(
                step = RegistrationStep.PASSWORD, companyName = "Fergana Trans", fio = "Olim Saidov", inn = "301234567",
                address = "Fergana, Mustaqillik 5", selectedCityIds = listOf(state.allCities.first().id),
                password = "secret123", confirmPassword = "secret123",
            )
        }
        actions.onRegister()
        awaitMain { state.step == RegistrationStep.PENDING }

        assertEquals("+998905554433", runBlocking { network.sessionStore.getSession() }!!.phone)
        network.identityRepository.refresh()
        assertEquals(
            IdentityState(IdentityRole.PENDING_REVIEW, false),
            runBlocking { network.identityRepository.observeIdentification().first() },
        )
    }

    @Test
    fun wrongCodeStaysOnTheCodeStepWithTheError() {
        requestCode()

        actions.updateState { it.copy(otpCode = if (sentCodes.single() == "000000") "111111" else "000000") }
        actions.submitCode()
        awaitMain { state.errorNonce == 1 }

        assertEquals(RegistrationStep.OTP, state.step)
        assertEquals("error.otp.invalid", (state.error as AuthError.InvalidOtpError).code)
    }
}
