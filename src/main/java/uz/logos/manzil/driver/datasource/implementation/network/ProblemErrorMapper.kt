/*
 * Turns a failed Retrofit response into an ApiError, with the status taken from the response and
 * the code and detail taken from a JSON error body when it parses.
 */
package uz.logos.manzil.driver.datasource.implementation.network

import kotlinx.serialization.json.Json
import of.ApiError
import retrofit2.Response

private val json = Json { ignoreUnknownKeys = true }

object ProblemErrorMapper {
    /**
     * Parses a backend error [Response] into [ApiError].
     */
    fun mapError(response: Response<*>): ApiError {
        val raw = runCatching { response.errorBody()?.string() }.getOrNull().orEmpty()
        val dto = runCatching { json.decodeFromString(ProblemDto.serializer(), raw) }.getOrNull()
        // A blank errorCode or detail falls back to code or message, and an unparsable body leaves
        // both null.
        return ApiError(
            httpStatus = response.code(),
            errorCode = dto?.errorCode?.takeIf { it.isNotBlank() } ?: dto?.code?.takeIf { it.isNotBlank() },
            detail = dto?.detail?.takeIf { it.isNotBlank() } ?: dto?.message?.takeIf { it.isNotBlank() },
        )
    }
}
