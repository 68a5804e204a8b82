/*
 * Adapts a JNA Cleaner.Cleanable to UniffiCleaner.Cleanable, forwarding clean() unchanged.
 */
package uniffi.els

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
