/*
 * Declares one repository that fills the assign-drivers, start-order, assign-driver and
 * attached-driver-ids roles.
 */
package uz.logos.manzil.driver.fleet.data.repository

import driverapi.DriverOrdersApi
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import yg.AssignDriverRepository
import yg.AssignDriversRepository
import yg.AttachedDriverIdsRepository
import yg.StartOrderRepository

/**
 * The orders API is a public property; errorMapper is a constructor parameter only.
 */
class OrderDriversRepository(
    val orderDriversSource: DriverOrdersApi,
    errorMapper: ErrorMapper,
) : AssignDriversRepository, StartOrderRepository, AssignDriverRepository, AttachedDriverIdsRepository
