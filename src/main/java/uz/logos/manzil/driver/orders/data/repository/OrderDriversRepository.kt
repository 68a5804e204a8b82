/*
 * Declares an OrderDriversGateway holding a DriverOrdersApi and an AttachedDriverMapper as
 * properties. errorMapper is a constructor parameter, not a property.
 */
package uz.logos.manzil.driver.orders.data.repository

import contracts.OrderDriversGateway
import driverapi.DriverOrdersApi
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.orders.data.mapper.AttachedDriverMapper

class OrderDriversRepository(
    val orderDriversDataSource: DriverOrdersApi,
    val attachedDriverMapper: AttachedDriverMapper,
    errorMapper: ErrorMapper,
) : OrderDriversGateway
