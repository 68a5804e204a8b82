package fleet.ui

import androidx.activity.x_2
import app.driver.model.AddDriverRequestDomainModel
import app.fleet.usecase.UpdateDriverParams
import app.presentation.SubmitState
import uistate.AssignDriverViewModel
import driver.model.AddDriverFormUiModel
import driver.model.FleetUiStateModel
import uz.logos.manzil.driver.designsystem.component.input.findCountryByCode
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetDriversViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetEventHandler
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel2

class FleetFormController(
    val uiState: AssignDriverViewModel,
    val session: FleetDriversViewModel,
    val viewModel: FleetViewModel,
    val navigator: FleetViewModel2,
) {
    /**
     * Only a FleetUiStateModel carries the error flag, so any other state is left untouched.
     */
    fun resetError() {
        val current = uiState.state.value
        if (current is FleetUiStateModel) uiState.state.value = current.copy(showError = false)
    }

    /**
     * The transform is dropped without effect when the current state is not a FleetUiStateModel.
     */
    fun updateState(transform: (AddDriverFormUiModel) -> AddDriverFormUiModel) =
        with(uiState) {
            val current = state.value
            if (current is FleetUiStateModel) state.value = current.copy(form = transform(current.form))
        }

    fun submit() {
        // Unlike the methods above, this cast throws when the state is not a FleetUiStateModel.
        val current = uiState.state.value as FleetUiStateModel
        val form = current.form
        // Blocks invalid forms and a second submit while one is already in flight.
        if (!form.isValid || current.isSubmitting) return

        val dial = findCountryByCode(form.phoneCountry).dialCode
        val e164 = x_2.n(dial, form.phone)
        val editingId = form.editingId
        val name = form.fullName
        val card = form.cardId
        viewModel.updateViewState(SubmitState.Submitting)

        // A null editingId creates a new driver, and any other value updates that driver.
        if (editingId == null) {
            val params = AddDriverRequestDomainModel(
                fullName = name.trim(),
                phone = e164.trim(),
                cardId = card?.trim()?.takeIf { it.isNotBlank() },
            )
            viewModel.executeUseCaseWithParams(
                usecase = viewModel.fleetUseCase,
                params = params,
                onResult = FleetEventHandler(viewModel, 0),
                onException = FleetEventHandler(viewModel, 1),
            )
        } else {
            viewModel.executeUseCaseWithParams(
                usecase = viewModel.driverUseCase,
                params = UpdateDriverParams(
                    driverId = editingId,
                    model = AddDriverRequestDomainModel(
                        fullName = name.trim(),
                        phone = e164.trim(),
                        cardId = card?.trim()?.takeIf { it.isNotBlank() },
                    ),
                ),
                onResult = FleetEventHandler(viewModel, 2),
                onException = FleetEventHandler(viewModel, 3),
            )
        }
    }
}
