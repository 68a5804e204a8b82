package city

import uz.logos.manzil.driver.datasource.source.cities.model.CityApiModel

/** Looks up the cities a company may depart from. */
interface CityDataSource {
    fun getCities(query: String?): List<CityApiModel>
}
