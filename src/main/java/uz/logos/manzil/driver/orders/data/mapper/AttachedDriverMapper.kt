/*
 * Converts attached-driver records from the API into domain models. Fields are copied one by one,
 * and the list keeps the order of the input.
 */
package uz.logos.manzil.driver.orders.data.mapper

import app.domain.AttachedDriverDomainModel
import uz.logos.manzil.driver.datasource.source.orders.model.AttachedDriverApiModel

class AttachedDriverMapper {
    fun toAttachedDrivers(
        apiModels: List<AttachedDriverApiModel>,
    ): ArrayList<AttachedDriverDomainModel> =
        ArrayList<AttachedDriverDomainModel>(apiModels.size).apply {
            apiModels.forEach { attachedDriver ->
                add(
                    AttachedDriverDomainModel(
                        driverId = attachedDriver.driverId,
                        fullName = attachedDriver.fullName,
                        phone = attachedDriver.phone,
                        licensePlate = attachedDriver.licensePlate,
                    ),
                )
            }
        }
}
