/*
 * Declares Retrofit endpoints under api/v1/transport for vehicle types and driver records. Each
 * method returns an unexecuted Call, so the caller must run it synchronously or asynchronously.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FleetApiService {

    /**
     * Without arguments, requests one page of up to 100 types sorted by name ascending.
     */
    @GET("api/v1/transport/vehicle-types")
    fun getVehicleTypes(
        @Query("size") size: Int = 100,
        @Query("sort") sort: String = "name,ASC"
    ): Call<PageResponseVehicleTypeResponseDto>

    /**
     * Retrofit omits a null search from the query string; the default sort puts newest drivers
     * first.
     */
    @GET("api/v1/transport/drivers")
    fun getDrivers(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String?,
        @Query("sort") sort: String = "createdAt,DESC"
    ): Call<PageResponseDriverResponseDto>

    @POST("api/v1/transport/drivers")
    fun createDriver(@Body body: DriverRequestDto): Call<DriverResponseDto>

    /**
     * Sends the same request body as creation, with the target id placed in the path.
     */
    @PATCH("api/v1/transport/drivers/{id}")
    fun updateDriver(
        @Path("id") id: String,
        @Body body: DriverRequestDto
    ): Call<DriverResponseDto>

    @DELETE("api/v1/transport/drivers/{id}")
    fun deleteDriver(@Path("id") id: String): Call<Unit>

    /**
     * Returns a plain list rather than a page wrapper.
     */
    @GET("api/v1/transport/orders/{orderId}/available-drivers")
    fun getAvailableDrivers(@Path("orderId") orderId: String): Call<List<DriverResponseDto>>
}
