/*
 * Retrofit service interface with one GET to api/v1/me, whose response body is converted to
 * MeResponseDto.
 */
package app.api;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

import retrofit2.Call;
import retrofit2.http.GET;

import uz.logos.manzil.driver.datasource.implementation.auth.api.MeResponseDto;

@Metadata
public interface MeApi {
    /**
     * Returns a Call that has not run yet; the caller starts it with execute or enqueue.
     */
    @GET("api/v1/me")
    @NotNull
    Call<MeResponseDto> getMe();
}
