/*
 * Implements DriverDataSource on top of FleetApiService with blocking Retrofit calls. Each method
 * executes its call on the calling thread and throws HttpException when the status is not
 * successful. Response DTOs are turned into DriverApiModel by the shared toModel mapper in the
 * companion. Create and update build the same DriverRequestDto from DriverRequestApiModel and both
 * go through executeAndMap, which also treats a missing body as an error.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet

import retrofit2.Call
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.fleet.api.DriverRequestDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.DriverResponseDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.FleetApiService
import uz.logos.manzil.driver.datasource.implementation.fleet.api.PageResponseDriverResponseDto
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverApiModel
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverRequestApiModel
import driversource.DriverDataSource

class RetrofitFleetDataSource(private val apiService: FleetApiService,) : DriverDataSource {

    override fun searchDrivers(query: String?): List<DriverApiModel> {
        // Only page 1 with a size of 100 is requested, so a search with 250 matches returns at
        // most 100 drivers; the query is passed on as is, null included.
        val response = apiService.getDrivers(page = 1, size = 100, search = query).execute()
        if (!response.isSuccessful) throw HttpException(response)
        // A successful response that has no body is also reported as HttpException.
        val body: PageResponseDriverResponseDto = response.body() ?: throw HttpException(response)
        return body.content.map(::toModel)
    }

    /**
     * The id goes into the call itself, while the request body carries only name, phone and card
     * id.
     */
    override fun updateDriver(id: String, model: DriverRequestApiModel): DriverApiModel {
        val request =
            DriverRequestDto(
                fullName = model.fullName,
                phone = model.phone,
                cardId = model.cardId,
            )
        return executeAndMap(apiService.updateDriver(id, request))
    }

    override fun createDriver(model: DriverRequestApiModel): DriverApiModel {
        val request =
            DriverRequestDto(
                fullName = model.fullName,
                phone = model.phone,
                cardId = model.cardId,
            )
        return executeAndMap(apiService.createDriver(request))
    }

    /** Общее мета-поле `totalElements`: один запрос с `size = 1` и чтение счётчика. */
    override fun countDrivers(): Int {
        val response = apiService.getDrivers(page = 1, size = 1, search = null).execute()
        if (!response.isSuccessful) throw HttpException(response)
        val body: PageResponseDriverResponseDto = response.body() ?: throw HttpException(response)
        // The count comes from the page metadata, so it is the server's total and not the one item
        // in the returned content.
        return body.page.totalElements
    }

    override fun deleteDriver(id: String) {
        // Only the status is checked; any response body is ignored.
        val response = apiService.deleteDriver(id).execute()
        if (!response.isSuccessful) throw HttpException(response)
    }

    override fun getAvailableDrivers(orderId: String): List<DriverApiModel> {
        val response = apiService.getAvailableDrivers(orderId).execute()
        if (!response.isSuccessful) throw HttpException(response)
        // Here a missing body gives an empty list instead of an exception, unlike the other read
        // calls.
        val body = response.body().orEmpty()
        return body.map(::toModel)
    }

    companion object {

        /**
         * Shared by create and update: executes the call and maps the single driver in its body.
         */
        private fun executeAndMap(call: Call<DriverResponseDto>,): DriverApiModel {
            val response = call.execute()
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body() ?: throw HttpException(response)
            return toModel(body)
        }

        /**
         * Copies every field one to one into the model.
         */
        private fun toModel(dto: DriverResponseDto,) = DriverApiModel(
            id = dto.id,
            fullName = dto.fullName,
            phone = dto.phone,
            completedOrders = dto.completedOrders,
            currentOrderId = dto.currentOrderId,
            currentOrderDisplayNumber = dto.currentOrderDisplayNumber,
            createdAt = dto.createdAt,
            cardId = dto.cardId,
        )
    }
}
