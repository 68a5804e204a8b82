package network

import errors.AuthException

/** An I/O failure on the way to the backend. */
open class NetworkException(cause: Throwable?) : AuthException(cause)

/** The backend's host could not be resolved: no connection. */
class NoConnectionException(cause: Throwable?) : NetworkException(cause)

/** HTTP 408 or 504, or a socket timeout. */
class TimeoutException(cause: Throwable?) : AuthException(cause)
