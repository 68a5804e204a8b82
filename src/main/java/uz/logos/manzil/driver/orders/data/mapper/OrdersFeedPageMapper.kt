/*
 * Turns one page of the orders feed from the API into a domain page. The total count and last-page
 * flag are copied as they are, and each order is mapped into an OrderDomainModel. Missing city,
 * warehouse and vehicle names become empty strings.
 */
package uz.logos.manzil.driver.orders.data.mapper

import app.domain.OrderDomainModel
import app.domain.OrdersFeedPageDomainModel
import app.domain.TransportType
import java.util.Locale
import uz.logos.manzil.driver.datasource.source.orders.model.OrdersFeedPageApiModel

class OrdersFeedPageMapper {
    /**
     * Orders keep their API order within the page.
     */
    fun toOrdersFeedPage(apiModel: OrdersFeedPageApiModel): OrdersFeedPageDomainModel =
        OrdersFeedPageDomainModel(
            totalElements = apiModel.totalElements,
            orders =
                apiModel.orders.map { order ->
                    OrderDomainModel(
                        id = order.id,
                        displayNumber = order.displayNumber,
                        transport =
                            if (order.cargoType.uppercase(Locale.ROOT) == "RAIL") {
                                // The cargo type is uppercased with Locale.ROOT before the
                                // comparison, so "rail" or "Rail" also becomes RAIL. The result
                                // does not depend on the device locale.
                                TransportType.RAIL
                            } else {
                                // Every other cargo type, including unknown ones, falls back to
                                // AUTO.
                                TransportType.AUTO
                            },
                        originCity = order.fromCityName.orEmpty(),
                        originArea = order.fromWarehouseName.orEmpty(),
                        destinationCity = order.toCityName.orEmpty(),
                        destinationArea = order.toWarehouseName.orEmpty(),
                        date = order.loadDate,
                        truckType = order.vehicleTypeName.orEmpty(),
                        spec = order.notes,
                    )
                },
            isLast = apiModel.isLast,
        )
}
