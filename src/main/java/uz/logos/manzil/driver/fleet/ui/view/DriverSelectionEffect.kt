/*
 * Builds a suspend block that, once the add-driver flow reports success, folds the new driver into
 * the selection, rebuilds the selection text and two detail texts from it, then resets the add
 * form and reloads the driver list. Nothing happens while isAdded is false, and the reset clears
 * that flag, so one success is handled once.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.runtime.MutableState
import fleet.ui.FleetFormController
import kotlinx.coroutines.CoroutineScope
import driver.model.AddDriverFormUiModel
import driver.model.FleetUiStateModel
import app.presentation.SubmitState
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.fleet.ui.view.serializeEntries as formatKeyValueLines

// Once a driver has been added, merges it into the selection, refreshes the summary texts and resets the add-driver form.
internal fun DriverSelectionEffect(
    viewModel: AssignDriverViewModel,
    controller: FleetFormController,
    maxSelected: Int,
    selected: LinkedHashSet<String>,
    firstMap: LinkedHashMap<String, String>,
    secondMap: LinkedHashMap<String, String>,
    selectedText: MutableState<String>,
    firstText: MutableState<String>,
    secondText: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    if ((viewModel.state.value as FleetUiStateModel).isAdded) {
        val id = (viewModel.state.value as FleetUiStateModel).lastAddedDriverId
        if (id != null) {
            // With a limit of one or less the new id replaces the selection; otherwise it is
            // appended while room remains, e.g. limit 3 with {a, b} gives {a, b, id}, but with
            // three chosen the id is dropped.
            val next = if (maxSelected <= 1) linkedSetOf(id) else if (selected.size < maxSelected) selected + id else selected
            selectedText.value = next.joinToString("\n")
            // Keeps only entries for selected ids, in the map's own order.
            firstText.value = formatKeyValueLines(firstMap.filterKeys { it in next })
            secondText.value = formatKeyValueLines(secondMap.filterKeys { it in next })
        }
        // Runs even when no id was recorded.
        val current = controller.uiState.state.value as? FleetUiStateModel
        if (current != null) {
            controller.uiState.state.value = current.copy(
                isAddSheetOpen = false, form = AddDriverFormUiModel(), isAdded = false, lastAddedDriverId = null
            )
        }
        controller.viewModel.updateViewState(SubmitState.Idle)
        controller.session.loadDrivers()
    }
}
