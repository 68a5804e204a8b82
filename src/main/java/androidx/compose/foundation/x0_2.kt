package androidx.compose.foundation

import driver.model.AddDriverFormUiModel
import driver.model.DriverUiModel
import driver.model.FleetUiStateModel

/**
 * Opens the add-driver sheet to edit [driver] (the name is R8's): the form gets its id, name,
 * [phone] digits without the dial code, the [phoneCountry] of that code and its card id.
 */
class x0_2(
    private val driver: DriverUiModel,
    private val phone: String,
    private val phoneCountry: String,
) : (FleetUiStateModel) -> FleetUiStateModel {
    override fun invoke(state: FleetUiStateModel): FleetUiStateModel = state.copy(
        isAddSheetOpen = true,
        form = AddDriverFormUiModel(driver.driverId, driver.fullName, phone, phoneCountry, driver.cardId.orEmpty()),
    )
}
