/*
 * Exposes the city data source as a public property; the error mapper argument is accepted but not
 * kept.
 */
package uz.logos.manzil.driver.auth.data.repository

import city.CityDataSource
import markers.ThirdMarker
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper

class CityRepositoryImpl(
    val cityDataSource: CityDataSource,
    errorMapper: ErrorMapper,
) : ThirdMarker {

}
