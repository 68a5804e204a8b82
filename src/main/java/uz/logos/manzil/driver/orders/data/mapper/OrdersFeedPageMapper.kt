package uz.logos.manzil.driver.orders.data.mapper

import app.domain.OrderDomainModel
import app.domain.OrdersFeedPageDomainModel
import app.domain.TransportType
import java.util.Locale
import uz.logos.manzil.driver.datasource.source.orders.model.OrdersFeedPageApiModel

class OrdersFeedPageMapper {
    /**
     * Missing city, warehouse and vehicle type names become empty strings, and notes stay
     * nullable. Warehouse names fill the coord fields. Order order and totalElements pass through.
     */
    fun toOrdersFeedPage(apiModel: OrdersFeedPageApiModel): OrdersFeedPageDomainModel =
        OrdersFeedPageDomainModel(
            totalElements = apiModel.totalElements,
            orders =
                apiModel.orders.map { order ->
                    OrderDomainModel(
                        id = order.id,
                        number = order.displayNumber,
                        vehicle =
                            if (order.cargoType.uppercase(Locale.ROOT) == "RAIL") {
                                // Locale.ROOT keeps the match independent of device locale, so
                                // "rail" or "Rail" also give RAIL.
                                TransportType.RAIL
                            } else {
                                // Every other cargoType, unknown values included, maps to AUTO.
                                TransportType.AUTO
                            },
                        from = order.fromCityName.orEmpty(),
                        fromCoord = order.fromWarehouseName.orEmpty(),
                        to = order.toCityName.orEmpty(),
                        toCoord = order.toWarehouseName.orEmpty(),
                        date = order.loadDate,
                        length = order.vehicleTypeName.orEmpty(),
                        note = order.notes,
                    )
                },
            isLast = apiModel.isLast,
        )
}
