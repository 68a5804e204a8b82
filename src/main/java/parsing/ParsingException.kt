package parsing

import errors.AuthException

/** A response body that could not be decoded. */
class ParsingException(cause: Throwable?) : AuthException(cause)
