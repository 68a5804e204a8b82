package app.usecase.notifications

import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class NotificationCountUseCase protected constructor() :
    BackgroundExecutingUseCase<Unit, Int>(null) {

    override fun doExecute(request: Unit): Int {
        throw NullPointerException()
    }
}
