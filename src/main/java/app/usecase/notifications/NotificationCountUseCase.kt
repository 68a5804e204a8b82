/*
 * A background use case that takes a Unit request, is typed to return an Int, runs on the Io
 * dispatcher and has a protected constructor.
 */
package app.usecase.notifications

import dispatchers.AppDispatchers
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class NotificationCountUseCase protected constructor() :
    BackgroundExecutingUseCase<Unit, Int>(AppDispatchers.Io) {

    override fun doExecute(request: Unit): Int {
        throw NullPointerException()
    }
}
