/*
 * Connects the fleet driver screen to its view models by reading and rewriting the screen state
 * held in uiState and sending the add or edit driver form through viewModel's use cases. The three
 * update helpers act only when the current state is a FleetUiStateModel and otherwise do nothing.
 * The submit path reads that state with a hard cast, marks the submission as running, then starts
 * one of two use cases with callbacks built by FleetEventHandler. The screen callbacks at the end
 * each build an action object with this controller and invoke it.
 */
package fleet.ui

import androidx.activity.x_2
import app.driver.model.AddDriverRequestDomainModel
import app.fleet.usecase.UpdateDriverParams
import app.presentation.SubmitState
import uistate.AssignDriverViewModel
import driver.model.AddDriverFormUiModel
import driver.model.DriverUiModel
import driver.model.FleetUiStateModel
import uz.logos.manzil.driver.designsystem.component.input.findCountryByCode
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetDriversViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetEventHandler
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel2
import uz.logos.manzil.driver.fleet.ui.view.FleetClearErrorAction
import uz.logos.manzil.driver.fleet.ui.view.FleetDismissAction
import uz.logos.manzil.driver.fleet.ui.view.FleetNavigateAction
import uz.logos.manzil.driver.fleet.ui.view.FleetNavigateDetailAction
import uz.logos.manzil.driver.fleet.ui.view.FleetNavigateFilterAction
import uz.logos.manzil.driver.fleet.ui.view.FleetNavigateSettingsAction
import uz.logos.manzil.driver.fleet.ui.view.FleetPhoneInputUpdater
import uz.logos.manzil.driver.fleet.ui.view.FleetRefreshAction
import uz.logos.manzil.driver.fleet.ui.view.FleetReloadAction
import uz.logos.manzil.driver.fleet.ui.view.FleetSearchAction
import uz.logos.manzil.driver.fleet.ui.view.FleetSearchQueryUpdater
import uz.logos.manzil.driver.fleet.ui.view.FleetTextUpdater
import uz.logos.manzil.driver.fleet.ui.view.FleetToggleAction

/**
 * The four view models are public vals, so anything handed this controller can read them.
 */
class FleetFormController(
    val uiState: AssignDriverViewModel,
    val session: FleetDriversViewModel,
    val viewModel: FleetViewModel,
    val navigator: FleetViewModel2,
) {
    /**
     * Closes the add-driver sheet and clears its error. Only a FleetUiStateModel carries them, so
     * any other state is left untouched.
     */
    fun resetError() {
        val current = uiState.state.value
        // copy keeps the form and every other field, changing only the two flags.
        if (current is FleetUiStateModel) uiState.state.value = current.copy(isAddSheetOpen = false, isAddError = false)
    }

    /** Like [updateState], for the whole screen state. */
    fun updateUiState(transform: FleetUiStateModel.() -> FleetUiStateModel) {
        val current = uiState.state.value
        // The transform runs as an extension on the current state, and its result replaces the
        // whole state; for any other state type it is never called.
        if (current is FleetUiStateModel) uiState.state.value = current.transform()
    }

    /**
     * Rewrites only the nested form, leaving the rest of the screen state as it was; nothing
     * happens when the state is not a FleetUiStateModel.
     */
    fun updateState(transform: (AddDriverFormUiModel) -> AddDriverFormUiModel) =
        with(uiState) {
            val current = state.value
            if (current is FleetUiStateModel) state.value = current.copy(form = transform(current.form))
        }

    fun submit() {
        // Unlike the helpers above, this cast throws ClassCastException when the state is of
        // another type.
        val current = uiState.state.value as FleetUiStateModel
        val form = current.form
        // The isSubmitting check stops a second submission while one is running; an invalid form
        // is not sent at all.
        if (!form.isValid || current.isSubmitting) return

        // The country code selects the dial code, and e164 is whatever x_2.n returns for that dial
        // code and the typed phone.
        val dial = findCountryByCode(form.phoneCountry).dialCode
        val e164 = x_2.n(dial, form.phone)
        val editingId = form.editingId
        val name = form.fullName
        val card = form.cardId
        // Submitting is set before either use case starts.
        viewModel.updateViewState(SubmitState.Submitting)

        // A null editingId means a new driver; otherwise the same request is sent as an update for
        // that id.
        if (editingId == null) {
            val params = AddDriverRequestDomainModel(
                fullName = name.trim(),
                phone = e164.trim(),
                cardId = card?.trim()?.takeIf { it.isNotBlank() },
            )
            viewModel.executeUseCaseWithParams(
                useCase = viewModel.fleetUseCase,
                params = params,
                onSuccess = FleetEventHandler(viewModel, 0),
                onError = FleetEventHandler(viewModel, 1),
            )
        } else {
            viewModel.executeUseCaseWithParams(
                useCase = viewModel.driverUseCase,
                params = UpdateDriverParams(
                    id = editingId,
                    request = AddDriverRequestDomainModel(
                        fullName = name.trim(),
                        phone = e164.trim(),
                        cardId = card?.trim()?.takeIf { it.isNotBlank() },
                    ),
                ),
                onSuccess = FleetEventHandler(viewModel, 2),
                onError = FleetEventHandler(viewModel, 3),
            )
        }
    }

    // The fleet screen's callbacks, each run by its action class.

    fun onSearchChange(query: String) = FleetSearchQueryUpdater(this).invoke(query)

    /**
     * Each call builds a new action object, so no state stays in the action objects between calls.
     */
    fun onRetry() = FleetRefreshAction(this).invoke()

    fun onOpenAddSheet() = FleetToggleAction(this).invoke()

    /** Opens the sheet to edit [driver]. */
    fun onDriverClick(driver: DriverUiModel) = FleetPhoneInputUpdater(this).invoke(driver)

    /** Asks to confirm the deletion of the driver [driverId]. */
    fun onRequestDelete(driverId: String) = FleetTextUpdater(this).invoke(driverId)

    fun onConfirmDelete() = FleetSearchAction(this).invoke()

    fun onDismissDelete() = FleetClearErrorAction(this).invoke()

    fun onDismissAddSheet() = FleetDismissAction(this).invoke()

    fun onFullNameChange(value: String) = FleetNavigateAction(this).invoke(value)

    fun onPhoneChange(value: String) = FleetNavigateFilterAction(this).invoke(value)

    fun onPhoneCountryChange(value: String) = FleetNavigateSettingsAction(this).invoke(value)

    fun onCardIdChange(value: String) = FleetNavigateDetailAction(this).invoke(value)

    fun onSubmitAdd() = FleetReloadAction(this).invoke()
}
