package devicesapi;

import annotations.l_2;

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
    * Paths have no leading slash, so they resolve relative to the Retrofit base URL.
    */
   @POST("api/v1/me/devices")
   @l_2
   Call<DeviceResponseDto> registerDevice(@Body @l_2 RegisterDeviceDto request);

   /**
    * The id argument replaces {id} in the path.
    */
   @PATCH("api/v1/me/devices/{id}")
   @l_2
   Call<DeviceResponseDto> updateDeviceLanguage(@Path("id") @l_2 String id, @Body @l_2 UpdateDeviceLanguageDto request);

   /**
    * The body type is Unit, so no response content is returned.
    */
   @DELETE("api/v1/me/devices/{id}")
   @l_2
   Call<Unit> deleteDevice(@Path("id") @l_2 String id);
}
