package auth

import errors.AuthException

/** HTTP 401. */
class UnauthorizedException(cause: Throwable?) : AuthException(cause)

/** HTTP 403. */
class ForbiddenException(cause: Throwable?) : AuthException(cause)
