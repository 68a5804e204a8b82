package uz.logos.manzil.driver.datasource.implementation.offers.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit view of the **My Offers** endpoint (`GET api/v1/my-offers`).
 *
 * Takes the paging and optional filter params; null filters are left out of the
 * request, and results are sorted by `createdAt,DESC` unless another sort is given.
 */
interface OffersApiService {

    /**
     * Retrofit leaves out null query values, so a null status or orderStatus sends no filter. page
     * and size are always sent.
     */
    @GET("api/v1/my-offers")
    fun getMyOffers(
        @Query("status") status: String? = null,
        @Query("orderStatus") orderStatus: String? = null,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String = "createdAt,DESC",
    ): Call<PageResponseMyOfferDto>
}
