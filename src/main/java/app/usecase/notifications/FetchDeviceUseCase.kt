/*
 * Fetches one device from the device data source and maps the response to the domain Device model,
 * running on the default dispatcher.
 */
package app.usecase.notifications

import app.usecase.notifications.model.Device
import app.usecase.notifications.model.DeviceRequest
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.notifications.data.repository.DeviceNotificationsRepository
import dispatchers.AppDispatchers

class FetchDeviceUseCase constructor(
    private val deviceRepository: DeviceNotificationsRepository,
) : BackgroundExecutingUseCase<DeviceRequest, Device?>(AppDispatchers.DEFAULT) {

    override fun doExecute(request: DeviceRequest): Device? {
        // The request's id and includeStatus go through unchanged; id, app, platform and language
        // are then copied from the response. Because let is called without a null check, this path
        // never returns null.
        return deviceRepository
            .deviceDataSource
            .fetchDevice(request.id, request.includeStatus)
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
