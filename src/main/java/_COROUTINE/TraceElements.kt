/*
 * Builds a _COROUTINE stack frame with method "_" and the file and line of the exception's first
 * stack frame.
 */
package _COROUTINE

object TraceElements {
    fun buildStackTraceElement(
        className: String,
        exception: Exception
    ): StackTraceElement {
        val firstStackTrace = exception.stackTrace[0]
        return StackTraceElement(
            "_COROUTINE.$className",
            "_",
            firstStackTrace.fileName,
            firstStackTrace.lineNumber
        )
    }
}
