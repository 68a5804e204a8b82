/*
 * Retrofit reads of the order feed: a paged listing, a summary and one order by id.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata
public interface OrderApiService {
    /**
     * page and size go into the query string as given; no range check is made here.
     */
    @GET("api/v1/feed")
    @NotNull
    Call<PageResponseOrderResponseDto> getFeed(
            @Query("page") int page,
            @Query("size") int size
    );

    @GET("api/v1/feed/summary")
    @NotNull
    Call<TransportSummaryResponseDto> getFeedSummary();

    @GET("api/v1/feed/{id}")
    @NotNull
    Call<OrderResponseDto> getOrderById(@Path("id") @NotNull String id);
}
