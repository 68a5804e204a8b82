/*
 * Builds an order-detail domain model from its API counterpart. Each field is copied by name
 * without conversion, so the values are exactly what the API delivered. This is the single path
 * both guest and signed-in detail responses pass through.
 */
package uz.logos.manzil.driver.orders.data.mapper

import app.domain.OrderDetailDomainModel
import uz.logos.manzil.driver.datasource.source.orders.model.OrderDetailApiModel

class OrderDetailMapper {
    /**
     * Because no field is transformed or defaulted, adding a field to either model means adding
     * the matching pair here too.
     */
    fun toOrderDetail(apiModel: OrderDetailApiModel): OrderDetailDomainModel =
        OrderDetailDomainModel(
            id = apiModel.id,
            originCity = apiModel.originCity,
            originArea = apiModel.originArea,
            destinationCity = apiModel.destinationCity,
            destinationArea = apiModel.destinationArea,
            distanceKm = apiModel.distanceKm,
            etaHours = apiModel.etaHours,
            transport = apiModel.transport,
            weightKg = apiModel.weightKg,
            lengthMeters = apiModel.lengthMeters,
            loadDate = apiModel.loadDate,
            owner = apiModel.owner,
            cargo = apiModel.cargo,
            currencyCode = apiModel.currencyCode,
            activeBidAmount = apiModel.activeBidAmount,
            activeBidNote = apiModel.activeBidNote,
            driversCount = apiModel.driversCount,
            activePlate = apiModel.activePlate,
            status = apiModel.status,
        )
}
