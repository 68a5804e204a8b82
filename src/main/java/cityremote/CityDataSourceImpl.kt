/*
 * Runs the city search synchronously and maps each returned item to a CityApiModel by id and name.
 * Otherwise it throws the error that ProblemErrorMapper builds from the response.
 */
package cityremote

import api.cities.CityApi
import city.CityDataSource
import java.io.IOException
import uz.logos.manzil.driver.datasource.implementation.network.ProblemErrorMapper
import uz.logos.manzil.driver.datasource.source.cities.model.CityApiModel

/** Reads the cities from `api/v1/cities`. */
class CityDataSourceImpl(
  private val cityApi: CityApi
) : CityDataSource {

  @Throws(IOException::class)
  override fun getCities(query: String?): List<CityApiModel> {
    val response = cityApi.searchCities(query).execute()
    val body = response.body()
    // A successful status with a null body is also treated as a failure.
    if (response.isSuccessful && body != null) return body.map { CityApiModel(it.id, it.name) }
    else throw ProblemErrorMapper.mapError(response)
  }
}
