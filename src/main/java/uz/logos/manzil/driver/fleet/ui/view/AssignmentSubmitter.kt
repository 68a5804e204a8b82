/*
 * Submits the driver choice for one order when the submit action fires. It asks canAssign whether
 * submission is allowed, then resolves a card id for each selected driver. With a current driver
 * id it builds one replace request for the first selected driver. Otherwise it builds one assign
 * request for every selected driver. Both paths set the Submitting view state before passing the
 * request to executeUseCaseWithParams.
 */
package uz.logos.manzil.driver.fleet.ui.view

import app.driver.model.AssignDriverRequestDomainModel
import app.driver.model.DriverAssignmentDomainModel
import app.driver.model.ReplaceDriverRequestDomainModel
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.Unit
import drivers.DriverStateReducer
import uistate.AssignDriverViewModel
import driver.model.AssignDriverUiStateModel
import driver.model.FleetUiStateModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.DriverErrorHandler
import app.presentation.Assignment

class AssignmentSubmitter(
    val stateHolder: AssignDriverViewModel,
    val selectedIds: LinkedHashSet<String>,
    val driverNames: LinkedHashMap<String, String>,
    val plates: LinkedHashMap<String, String>,
    val flags: AssignDriverUiStateModel,
    val mode: Int,
    val currentDriverId: String?,
    val handlers: DriverStateReducer,
    val orderId: String,
) : () -> Unit {

    override fun invoke() {
        // The state must be a FleetUiStateModel, or this cast throws.
        val uiState = stateHolder.state.value as FleetUiStateModel
        val cards = uiState.drivers
        val canSubmit = canAssign(cards, selectedIds, driverNames, plates, flags.isSubmitting, mode)
        if (canSubmit) {
            val fleet = stateHolder.state.value as FleetUiStateModel
            val drivers = fleet.drivers
            // Maps each listed driver id to its card id in the fleet list; if two cards share a
            // driver id, the later card wins.
            val cards = drivers.associate { it.driverId to it.cardId }
            val selected = selectedIds
            val names = driverNames
            // The capacity fits the selection with a floor of 16: 3 selected gives 3*4/3+1 = 5, so
            // 16, and 30 selected gives 41.
            val resolvedNames = LinkedHashMap<String, String>(
                maxOf(selected.size * 4 / 3 + 1, 16)
            ).also { result ->
                for (driverId in selected) {
                    // The fleet list's card id wins unless it is null or blank, then the
                    // driverNames entry, then an empty string, so every selected id gets a value.
                    val listName = cards[driverId]?.takeIf { !it.isNullOrBlank() } ?: names[driverId].orEmpty()
                    result[driverId] = listName
                }
            }
            val sentFlag = currentDriverId
            val lb = handlers
            val work = orderId
            // A non-null current driver id switches to replacing that driver, and only the first
            // selected id in insertion order is sent.
            if (sentFlag != null) {
                val driverId = selected.first()
                val assignment = lb
                val payload = plates[driverId].orEmpty()
                val info = resolvedNames[driverId]
                // Submitting is published before the request is built and started.
                assignment.errorViewModel.updateViewState(Assignment.Submitting.INSTANCE)
                val digit = assignment.errorViewModel
                // Plate and card id are trimmed and blank becomes null, so " AB 1 " is sent as "AB
                // 1" while a blank or missing plate is sent as null.
                val value = ReplaceDriverRequestDomainModel(
                    orderId = work,
                    currentDriverId = sentFlag,
                    newDriver = DriverAssignmentDomainModel(
                        driverId = driverId,
                        licensePlate = payload.trim().ifBlank { null },
                        cardId = info?.trim()?.ifBlank { null },
                    ),
                )
                // The two DriverErrorHandler instances differ only by their integer code: 0 for
                // success and 1 for failure of the replace request.
                digit.executeUseCaseWithParams(
                    useCase = digit.assignDriverUseCase,
                    params = value,
                    onSuccess = DriverErrorHandler(digit, 0),
                    onError = DriverErrorHandler(digit, 1),
                )
            } else {
                val assignment = lb
                val names = selected.toList()
                // An empty selection sends nothing and leaves the view state unchanged.
                if (names.isNotEmpty()){
                    assignment.errorViewModel.updateViewState(Assignment.Submitting.INSTANCE)
                    val digit = assignment.errorViewModel
                    val result = names
                    val destination = ArrayList<DriverAssignmentDomainModel>(result.size)
                    for (driverId in result) {
                        val info = resolvedNames[driverId]
                        val payload = info?.trim()?.ifBlank { null }
                        // This uses the same trim-to-null rule as the replace path, one model per
                        // selected id in selection order.
                        val expression = plates[driverId]?.trim()?.ifBlank { null }
                        destination.add(
                            DriverAssignmentDomainModel(
                            driverId = driverId,
                            licensePlate = expression,
                            cardId = payload
                        )
                        )
                    }
                    val param = AssignDriverRequestDomainModel(
                        orderId = work,
                        drivers = destination,
                    )
                    // Success goes to a different callback that also receives the order id, while
                    // errors use code 2.
                    digit.executeUseCaseWithParams(
                        useCase = digit.assignDriversUseCase,
                        params = param,
                        onSuccess = androidx.compose.foundation.contextmenu.c_2(17, digit, work),
                        onError = DriverErrorHandler(digit, 2),
                    )
                }
            }
        }
    }
}
