/*
 * One class implements six repository interfaces at once and keeps the profile, fleet,
 * notifications and orders sources as public properties; the mapper and status-set arguments are
 * only constructor parameters, not stored properties.
 */
package app.data.driver

import driverapi.TransportSummaryApi
import driversource.DriverDataSource
import markers3.DriverAccountRepository
import markers3.DriverRepository
import markers3.FleetRepository
import markers3.NotificationsRepository
import markers3.ProfileRepository
import markers3.TransportRepository
import datasource.NotificationsDataSource
import profiles.ProfileDataSource
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper
import uz.logos.manzil.driver.drivers.data.mapper.OrderStatusSets

class DriverRepositoryImpl(
    val profileApi: ProfileDataSource,
    val fleetDataSource: DriverDataSource,
    val notificationsDataSource: NotificationsDataSource,
    val ordersApi: TransportSummaryApi,
    driverMapper: DriverMapper,
    sets: OrderStatusSets
) : DriverRepository, NotificationsRepository, FleetRepository, ProfileRepository, TransportRepository, DriverAccountRepository
