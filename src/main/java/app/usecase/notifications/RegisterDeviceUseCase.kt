/*
 * Registers the request's token with the device data source and returns the resulting Device,
 * running on the default dispatcher.
 */
package app.usecase.notifications

import app.usecase.notifications.model.Device
import app.usecase.notifications.model.RegisterDeviceRequest
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.datasource.source.devices.model.RegisterDeviceApiModel
import uz.logos.manzil.driver.notifications.data.repository.DeviceNotificationsRepository
import dispatchers.AppDispatchers

class RegisterDeviceUseCase constructor(
    private val deviceRepository: DeviceNotificationsRepository,
) : BackgroundExecutingUseCase<RegisterDeviceRequest, Device>(AppDispatchers.DEFAULT) {

    override fun doExecute(request: RegisterDeviceRequest): Device {
        // The returned Device takes its id, app, platform and language from the response, not from
        // the request.
        return deviceRepository
            .deviceDataSource
            .registerDevice(
                RegisterDeviceApiModel(
                    request.token,
                    "ANDROID",
                    "DRIVER",
                    request.language,
                )
            )
            .let { response ->
                Device(
                    id = response.id,
                    app = response.app,
                    platform = response.platform,
                    language = response.language,
                )
            }
    }
}
