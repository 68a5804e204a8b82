package server

import errors.AuthException

/** HTTP 5xx. */
class InternalServerErrorException(cause: Throwable?) : AuthException(cause)
