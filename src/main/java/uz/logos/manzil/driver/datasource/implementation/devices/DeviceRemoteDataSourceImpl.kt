/*
 * Adapts the Retrofit device service to the DeviceApi contract by running each call synchronously
 * with execute() on the calling thread. Registration and the language update turn their input into
 * a request DTO, check the HTTP status, and copy the response body into a DeviceApiModel. Any
 * failure surfaces as HttpException built from the response.
 */
package uz.logos.manzil.driver.datasource.implementation.devices

import device.api.DeviceApi
import devicesapi.DevicesService
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.devices.api.RegisterDeviceDto
import uz.logos.manzil.driver.datasource.implementation.devices.api.UpdateDeviceLanguageDto
import uz.logos.manzil.driver.datasource.source.devices.model.DeviceApiModel
import uz.logos.manzil.driver.datasource.source.devices.model.RegisterDeviceApiModel

class DeviceRemoteDataSourceImpl(
    private val deviceApiService: DevicesService,
) : DeviceApi {

    override fun registerDevice(model: RegisterDeviceApiModel): DeviceApiModel {
        // execute() blocks until the server answers, so callers must run this off the main thread.
        val response = deviceApiService.registerDevice(
            RegisterDeviceDto(
                emasDeviceId = model.emasDeviceId,
                platform = model.platform,
                app = model.app,
                language = model.language,
            ),
        ).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        // A successful status with a null body is also treated as a failure, reusing the same
        // response for the exception.
        val body = response.body() ?: throw HttpException(response)
        return DeviceApiModel(
            id = body.id,
            app = body.app,
            platform = body.platform,
            language = body.language,
        )
    }

    /**
     * Only the status is checked; any response body is ignored.
     */
    override fun unregisterDevice(id: String) {
        val response = deviceApiService.deleteDevice(id).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    /**
     * Sends a language update for deviceId and returns the device record from the response body.
     */
    override fun fetchDevice(deviceId: String, language: String): DeviceApiModel {
        val response = deviceApiService.updateDeviceLanguage(
            deviceId,
            UpdateDeviceLanguageDto(language = language),
        ).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        val body = response.body() ?: throw HttpException(response)
        return DeviceApiModel(
            id = body.id,
            app = body.app,
            platform = body.platform,
            language = body.language,
        )
    }
}
