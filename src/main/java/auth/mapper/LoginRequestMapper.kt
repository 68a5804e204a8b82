package auth.mapper

import app.model4.LoginRequestDomainModel
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel

/** Turns the entered credentials into the data layer's request. */
object LoginRequestMapper {
    fun toApi(request: LoginRequestDomainModel): LoginRequestApiModel =
        LoginRequestApiModel(phone = request.phone, password = request.password)
}
