/*
 * Turns an unexpected error status into an InternalException, freeing the error buffer first so it
 * is not leaked.
 */
package uniffi.els

internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
