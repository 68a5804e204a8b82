/*
 * A background use case on the default dispatcher that deletes one notification through the
 * notifications data source, identified by a string request.
 */
package app.usecase.notifications

import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase
import uz.logos.manzil.driver.notifications.data.repository.NotificationsRepository
import dispatchers.AppDispatchers

class DismissNotificationUseCase constructor(
    private val repository: NotificationsRepository,
) : BackgroundExecutingUseCase<String, Unit>(AppDispatchers.DEFAULT) {

    /**
     * The request string goes to deleteNotification unchanged, and the result is Unit.
     */
    override fun doExecute(request: String) = repository.notificationsDataSource.deleteNotification(request)
}
