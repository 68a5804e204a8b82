package usersource

import uz.logos.manzil.driver.datasource.source.user.model.CurrentUserApiModel

/** Reads the signed-in user from the backend. */
interface CurrentUserDataSource {
    fun toCurrentUserModel(): CurrentUserApiModel
}
