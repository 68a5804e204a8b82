package yd

import errors.AuthException

/** The phone and password were refused. */
class InvalidCredentialsException(cause: Throwable?) : AuthException(cause)

/** The account's role may not use this app. */
class NotAuthorizedRoleException(cause: Throwable?) : AuthException(cause)

/** Too many sign-in attempts in a short time. */
class TooManyAttemptsException(cause: Throwable?) : AuthException(cause)
