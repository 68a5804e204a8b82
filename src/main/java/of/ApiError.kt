package of

/** A backend error response: its HTTP status and the error code and detail of its body. */
class ApiError(val httpStatus: Int, val errorCode: String?, val detail: String?) : Exception(detail)
