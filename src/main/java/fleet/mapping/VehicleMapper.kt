/*
 * Copies each field of an order detail domain model into a presentation model under the same name,
 * with no conversion, defaulting or filtering, so both models carry identical values.
 */
package fleet.mapping

import app.domain.OrderDetailDomainModel
import app.model2.OrderDetailPresentationModel

/**
 * A field added to both models is only carried over once it is named here.
 */
fun toVehicle(model: OrderDetailDomainModel): OrderDetailPresentationModel = OrderDetailPresentationModel(
    id = model.id,
    originCity = model.originCity,
    originArea = model.originArea,
    destinationCity = model.destinationCity,
    destinationArea = model.destinationArea,
    distanceKm = model.distanceKm,
    etaHours = model.etaHours,
    transport = model.transport,
    weightKg = model.weightKg,
    lengthMeters = model.lengthMeters,
    loadDate = model.loadDate,
    owner = model.owner,
    cargo = model.cargo,
    currencyCode = model.currencyCode,
    activeBidAmount = model.activeBidAmount,
    activeBidNote = model.activeBidNote,
    driversCount = model.driversCount,
    activePlate = model.activePlate,
    status = model.status,
)
