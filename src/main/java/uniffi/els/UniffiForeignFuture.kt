/*
 * Mirrors a native struct of a 64-bit handle and a free callback, in that field order.
 * UniffiByValue marks it for JNA to pass by value instead of by pointer.
 */
package uniffi.els

import com.sun.jna.Structure

@Structure.FieldOrder("handle", "free")
open class UniffiForeignFuture: Structure {
    @JvmField var handle: Long = 0.toLong()
    @JvmField var free: UniffiForeignFutureFree? = null
    constructor(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ) : super() {
        this.handle = handle
        this.free = free
    }
    /**
     * Overwrites both fields with those of other.
     */
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ): UniffiForeignFuture(handle, free,), Structure.ByValue
}
