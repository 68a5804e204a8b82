package uz.logos.manzil.driver.profile

import android.app.Application
import app.dashboard.GetClosedCountUseCase
import app.dashboard.GetEarningsUseCase
import app.dashboard.GetMetricsUseCase
import app.dashboard.GetOpenCountUseCase
import app.dashboard.GetProfileUseCase
import app.dashboard.GetTransportSummaryUseCase
import app.model3.OperatorStatsUiModel
import app.model3.OperatorUiModel
import app.model3.ProfileMetricsUiModel
import app.model3.ProfileUiModel
import app.model3.ProfileUiStateModel
import app.placeholder.UseCasesKt
import app.profile.actions.ProfileViewModel
import app.session.usecase.LogoutUseCase
import backendstub.BackendStub
import identityusecase.GetCurrentUserUseCase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.dependencies.ProfileDependencies
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.drivers.ui.mapper.MapperStub
import uz.logos.manzil.driver.drivers.ui.view.ProfileStateCollector
import uz.logos.manzil.driver.language.domain.usecase.GetLanguageUseCase
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J26: a verified company's profile tab, with the figures the backend keeps for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    @Test
    fun profileIsLoadedWithTheCompanysFigures() {
        network.signIn()
        val drivers = network.driverRepository
        val viewModel = ProfileViewModel(
            GetProfileUseCase(drivers),
            GetCurrentUserUseCase(network.identificationCache),
            GetEarningsUseCase(drivers),
            GetMetricsUseCase(drivers),
            GetOpenCountUseCase(drivers),
            GetClosedCountUseCase(drivers),
            GetTransportSummaryUseCase(drivers),
            LogoutUseCase(network.identityRepository),
            UseCasesKt(),
        )
        val dependencies = ProfileDependencies(
            viewModel,
            MapperStub(),
            GetLanguageUseCase(network.languageRepository),
            SaveLanguageCodeUseCase(network.languageRepository),
        )
        val holder = AssignDriverViewModel(ProfileUiStateModel())
        val state = { holder.state.value as ProfileUiStateModel }
        MainScope().launch { viewModel.viewStates.collect(ProfileStateCollector(holder, dependencies)) }
        awaitMain()

        dependencies.profileViewModel.loadProfile(true, true)
        awaitMain { state().run { stats != null && earnings != null && metrics != null && profile?.fleetSize == 3 && profile?.unreadNotifications == 1 } }

        assertEquals(false, state().isLoading)
        assertEquals(OperatorUiModel("Rustam Karimov", "Silk Road Logistics", "+998901234567"), state().operator)
        // 101 and 102 published, 103 quoted; offer of-1 pending; 105 in work and 106 in transit.
        assertEquals(OperatorStatsUiModel(3, 1, 2), state().stats)
        // The card, its metrics and earnings come from the app's own FakeProfileRepository.
        assertEquals(ProfileUiModel("Sam Carter", "Northwind Cargo · с 2023", 1, 3), state().profile)
        assertEquals(ProfileMetricsUiModel(3, 6, 1), state().metrics)
        assertEquals(listOf("$", "82,400", "12.4%"), state().earnings!!.run { listOf(currencySymbol, amount, trendText) })
    }
}
