/*
 * A background use case with no input or output that asks the notifications data source to mark
 * all notifications as read, on the default dispatcher.
 */
package app.usecase.notifications

import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.notifications.data.repository.NotificationsRepository
import dispatchers.AppDispatchers

class ClearNotificationsUseCase constructor(
    private val repository: NotificationsRepository,
) : BackgroundExecutingUseCase<Unit, Unit>(AppDispatchers.DEFAULT) {

    /**
     * The Unit request is ignored, and the data source's result becomes the Unit result.
     */
    override fun doExecute(request: Unit) = repository.notificationsDataSource.markAllAsRead()
}
