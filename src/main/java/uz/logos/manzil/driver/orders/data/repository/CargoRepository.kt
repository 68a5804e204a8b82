/*
 * Declares a class implementing both CargoGateway and DispatchPlateGateway over a
 * DispatchPlateRemoteSource. errorMapper is a plain constructor parameter, not a property.
 */
package uz.logos.manzil.driver.orders.data.repository

import contracts.CargoGateway
import contracts.DispatchPlateGateway
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.datasource.implementation.orders.DispatchPlateRemoteSource

class CargoRepository(
    val ordersDataSource: DispatchPlateRemoteSource,
    errorMapper: ErrorMapper,
) : CargoGateway, DispatchPlateGateway
