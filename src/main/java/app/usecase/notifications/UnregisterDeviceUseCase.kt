/*
 * A background use case on the default dispatcher that unregisters a device through the device
 * data source, identified by a string request.
 */
package app.usecase.notifications

import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.notifications.data.repository.DeviceNotificationsRepository
import dispatchers.AppDispatchers

class UnregisterDeviceUseCase constructor(
    private val deviceRepository: DeviceNotificationsRepository,
) : BackgroundExecutingUseCase<String, Unit>(AppDispatchers.DEFAULT) {

    /**
     * The request string goes to unregisterDevice unchanged, and the result is Unit.
     */
    override fun doExecute(request: String) = deviceRepository.deviceDataSource.unregisterDevice(request)
}
