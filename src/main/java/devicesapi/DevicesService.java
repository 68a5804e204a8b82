/*
 * Declares three Retrofit calls under api/v1/me/devices: register a device, change a device's
 * language and delete a device. Each method returns an unexecuted Call that the caller must
 * execute or enqueue.
 */
package devicesapi;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.Metadata;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uz.logos.manzil.driver.datasource.implementation.devices.api.DeviceResponseDto;
import uz.logos.manzil.driver.datasource.implementation.devices.api.RegisterDeviceDto;
import uz.logos.manzil.driver.datasource.implementation.devices.api.UpdateDeviceLanguageDto;

@Metadata
public interface DevicesService {
   /**
    * The request DTO is serialized as the POST body, and the reply is read as a DeviceResponseDto.
    */
   @POST("api/v1/me/devices")
   @NotNull
   Call<DeviceResponseDto> registerDevice(@Body @NotNull RegisterDeviceDto request);

   /**
    * The id argument replaces {id} in the path; the PATCH and DELETE calls target the same path.
    */
   @PATCH("api/v1/me/devices/{id}")
   @NotNull
   Call<DeviceResponseDto> updateDeviceLanguage(@Path("id") @NotNull String id, @Body @NotNull UpdateDeviceLanguageDto request);

   @DELETE("api/v1/me/devices/{id}")
   @NotNull
   Call<Unit> deleteDevice(@Path("id") @NotNull String id);
}
