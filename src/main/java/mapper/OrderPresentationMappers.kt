package mapper

import app.domain.OrderDetailDomainModel
import app.model2.OrderDetailPresentationModel

/** Turns an order's detail into what its screen shows. */
class OrderDetailPresentationMapper {
    fun toVehicle(model: OrderDetailDomainModel): OrderDetailPresentationModel = fleet.mapping.toVehicle(model)
}

/** Kept by the order detail view model for its attached drivers. */
class AttachedDriversPresentationMapper
