/*
 * Retrofit declarations for two driver calls on one order, both sending the same plate request
 * body and typed as Unit, so callers receive no response model.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Metadata
public interface DriverOrderApiService {
    @PATCH("api/v1/driver/orders/{orderId}/plate")
    @NotNull
    Call<Unit> updatePlate(
            @Path("orderId") @NotNull String orderId,
            @Body @NotNull DispatchPlateRequestDto request
    );

    /**
     * Same body type as updatePlate, but sent as a POST to the start path.
     */
    @POST("api/v1/driver/orders/{orderId}/start")
    @NotNull
    Call<Unit> startTrip(
            @Path("orderId") @NotNull String orderId,
            @Body @NotNull DispatchPlateRequestDto request
    );
}
