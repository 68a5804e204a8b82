/*
 * Declares one Retrofit POST that records a view of an order; it sends no body and its result is
 * typed as Unit.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Metadata
public interface OrderViewApiService {
    @POST("api/v1/orders/{orderId}/view")
    @NotNull
    Call<Unit> recordView(
            @Path("orderId") @NotNull String orderId
    );
}
