/*
 * Declares one repository class that acts as the fleet list, create, delete, update and
 * available-drivers repository at once, built around a driver data source.
 */
package uz.logos.manzil.driver.fleet.data.repository

import driversource.DriverDataSource
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper
import app.meta5.MetaMarker
import yg.AvailableDriversRepository
import yg.CreateDriverRepository
import yg.DeleteDriverRepository
import yg.FleetListRepository
import yg.UpdateDriverRepository

/**
 * Only dataSource is stored, as a public JVM field; driverMapper, metaMarker and errorMapper are
 * plain constructor parameters, not properties.
 */
class FleetRepository(
    @JvmField val dataSource: DriverDataSource,
    driverMapper: DriverMapper,
    metaMarker: MetaMarker,
    errorMapper: ErrorMapper
) : FleetListRepository, CreateDriverRepository, DeleteDriverRepository, UpdateDriverRepository, AvailableDriversRepository
