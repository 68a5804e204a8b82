/*
 * Retrofit reads of the public cargo listing: one paged feed and a single cargo looked up by id,
 * shaped like OrderApiService but on the public path and with cargo DTOs.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata
public interface PublicCargoApiService {
    @GET("api/v1/public/cargo")
    @NotNull
    Call<PageResponsePublicCargoDto> getFeed(
            @Query("page") int page,
            @Query("size") int size
    );

    @GET("api/v1/public/cargo/{id}")
    @NotNull
    Call<PublicCargoDto> getCargo(
            @Path("id") @NotNull String id
    );
}
