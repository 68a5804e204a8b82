/*
 * Carries an ErrorCode with each message. ErrorMapper builds one from any exception by matching
 * substrings of its message and keeps the original exception as the cause.
 */
package els.connection

/** SDK 错误。 */
class ElsException : Exception {

    val errorCode: ErrorCode

    constructor(errorCode: ErrorCode, message: String) : super(message) {
        this.errorCode = errorCode
    }

    constructor(errorCode: ErrorCode, message: String, cause: Exception) : super(message, cause) {
        this.errorCode = errorCode
    }

    override fun toString(): String {
        return "ElsException(errorCode=$errorCode, message=${this.message})"
    }

    companion object ErrorMapper {

        /**
         * 将运行时异常映射为 SDK 异常。
         */
        fun fromException(e: Exception): ElsException {
            val error = e.message ?: "Unknown error"
            // The first matching substring wins. For example, "ReadTimeOut after 5s" gives
            // READ_TIMEOUT. A null message becomes "Unknown error" and so gives INTERNAL_ERROR.
            // Three device and session failures all share CONNECTION_CREATION_FAILED.
            val code = when {
                error.contains("SessionAlreadyClosed") -> ErrorCode.CONNECTION_ALREADY_CLOSED
                error.contains("SessionCreationFailed") -> ErrorCode.CONNECTION_CREATION_FAILED
                error.contains("ReadTimeOut") -> ErrorCode.READ_TIMEOUT
                error.contains("WriteTimeOut") -> ErrorCode.WRITE_TIMEOUT
                error.contains("BlackListDeviceId") -> ErrorCode.CONNECTION_CREATION_FAILED
                error.contains("InvalidDeviceId") -> ErrorCode.CONNECTION_CREATION_FAILED
                else -> ErrorCode.INTERNAL_ERROR
            }
            return ElsException(code, error, e)
        }
    }
}
