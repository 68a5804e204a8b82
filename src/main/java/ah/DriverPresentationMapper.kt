package ah

import app.driver.model.DriverDomainModel
import app.presentation.DriverPresentationModel

/** Turns the fleet's drivers into the items of the driver list state, in the given order. */
class DriverPresentationMapper {
    fun toItems(drivers: List<DriverDomainModel>): ArrayList<DriverPresentationModel> =
        drivers.mapTo(ArrayList()) {
            DriverPresentationModel(it.id, it.fullName, it.phone, it.completedOrders, it.currentOrderDisplayNumber, it.cardId)
        }
}
