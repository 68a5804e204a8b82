package errors

/** An app failure as the UI sees it; [uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper] maps every throwable to one. */
abstract class AuthException(cause: Throwable? = null) : RuntimeException(cause)

/** A failure that was not mapped before it reached a use case's handler. */
class UnknownAuthException(cause: Throwable?) : AuthException(cause)

/** An HTTP status the mapper has no type for, or a throwable of no known kind. */
class UnmappedException(cause: Throwable?) : AuthException(cause)

/** HTTP 409. */
class ConflictException(cause: Throwable?) : AuthException(cause)

/** A backend error with its status, error code and message. */
class ApiException(val statusCode: Int, val errorCode: String?, val serverMessage: String?) : AuthException()
