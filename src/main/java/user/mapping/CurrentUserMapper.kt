/*
 * Fetches the current user from MeApi with a blocking call and copies the response into a
 * CurrentUserApiModel. Company id, name and type are lifted to the top level of that model.
 */
package user.mapping

import app.api.MeApi
import java.io.IOException
import retrofit2.HttpException
import usersource.CurrentUserDataSource
import uz.logos.manzil.driver.datasource.source.user.model.CurrentUserApiModel

internal class CurrentUserMapper(
    private val meApiService: MeApi
) : CurrentUserDataSource {
    @Throws(IOException::class)
    override fun toCurrentUserModel(): CurrentUserApiModel {
        // execute() blocks the calling thread until a response arrives; a network failure surfaces
        // as an IOException.
        val response = meApiService.getMe().execute()

        // Any status outside 200 to 299 becomes an HttpException that carries the response.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        // A successful response with no body, such as a 204, also raises HttpException.
        val body = response.body() ?: throw HttpException(response)

        return CurrentUserApiModel(
            id = body.id,
            fullName = body.fullName,
            phone = body.phone,
            role = body.role,
            verificationStatus = body.verificationStatus,
            companyId = body.company?.id.orEmpty(),
            companyName = body.company?.name.orEmpty(),
            companyType = body.company?.type.orEmpty(),
            allowedFromLocationIds = body.allowedFromLocationIds,
            allowedToLocationIds = body.allowedToLocationIds
        )
    }
}
