/*
 * Runs one deflate step into a reusable heap ByteBuffer and copies whatever compressed bytes it
 * produced to a ktor Output. It returns the byte count, or zero when the deflater produced nothing
 * and nothing was written.
 */
package compress

import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeFully
import java.nio.ByteBuffer
import java.util.zip.Deflater

internal object DeflaterUtil {
    private val syncFlushTrailer: ByteArray = byteArrayOf(
        0x00.toByte(),
        0x00.toByte(),
        0x00.toByte(),
        0xff.toByte(),
        0xff.toByte()
    )

    private val flushTrailer: ByteArray = byteArrayOf(
        0x00.toByte(),
        0x00.toByte(),
        0xff.toByte(),
        0xff.toByte()
    )

    fun deflateInto(output: Output, deflater: Deflater, buffer: ByteBuffer, syncFlush: Boolean): Int {
        // Clearing resets the position to zero and the limit to the capacity, so each call fills
        // the backing array from its start.
        buffer.clear()
        val deflated =
            if (syncFlush) deflater.deflate(buffer.array(), buffer.position(), buffer.limit(), Deflater.SYNC_FLUSH)
            else deflater.deflate(buffer.array(), buffer.position(), buffer.limit())

        if (deflated == 0) return 0

        // Marks the deflated bytes as filled, then flip exposes exactly those bytes for writing.
        // Example: 120 bytes give position 0 and limit 120.
        buffer.position(buffer.position() + deflated)
        buffer.flip()
        output.writeFully(buffer)

        return deflated
    }
}
