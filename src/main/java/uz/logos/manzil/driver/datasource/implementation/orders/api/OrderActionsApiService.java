/*
 * Retrofit declarations for transport-side order actions: starting an order and attaching, listing
 * or replacing its drivers. Each method returns a Call that does nothing until the caller executes
 * or enqueues it.
 */
package uz.logos.manzil.driver.datasource.implementation.orders.api;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Metadata;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

@Metadata
public interface OrderActionsApiService {
    @POST("api/v1/transport/orders/{orderId}/start")
    @NotNull
    Call<OrderResponseDto> startOrder(@Path("orderId") @NotNull String orderId);

    /**
     * Shares its path with listAttachedDrivers; only the HTTP method differs, and both answer with
     * a list of drivers.
     */
    @POST("api/v1/transport/orders/{orderId}/drivers")
    @NotNull
    Call<List<AttachedDriverResponseDto>> attachDrivers(
            @Path("orderId") @NotNull String orderId,
            @Body @NotNull AttachDriversRequestDto request
    );

    @GET("api/v1/transport/orders/{orderId}/drivers")
    @NotNull
    Call<List<AttachedDriverResponseDto>> listAttachedDrivers(@Path("orderId") @NotNull String orderId);

    /**
     * Both orderId and currentDriverId fill path segments, and the response is typed as a list of
     * drivers rather than a single one.
     */
    @PUT("api/v1/transport/orders/{orderId}/drivers/{currentDriverId}")
    @NotNull
    Call<List<AttachedDriverResponseDto>> replaceDriver(
            @Path("orderId") @NotNull String orderId,
            @Path("currentDriverId") @NotNull String currentDriverId,
            @Body @NotNull ReplaceDriverRequestDto request
    );
}
