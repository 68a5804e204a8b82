/*
 * Exposes a java.util.stream.Stream as a Flow that can be collected only once; an atomic
 * compare-and-set from 0 to 1 makes any later collect throw IllegalStateException before the
 * stream is touched.
 */
package kotlinx.coroutines.stream

import java.util.stream.Stream
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StreamFlow<T>(private val stream: Stream<T>): Flow<T> {

    // 0 -- not collected yet
    // 1 -- already collected
    private val consumed = atomic(0)

    override suspend fun collect(collector: FlowCollector<T>) {
        if (!consumed.compareAndSet(0, 1)) {
            throw IllegalStateException(
                "Stream.consumeAsFlow can be collected only once")
        }
        try {
            stream.iterator().let {
                while (it.hasNext()) {
                    collector.emit(it.next())
                }
            }
        } finally {
            // Runs even when emit throws, so the stream is closed after a full pass or an aborted
            // one.
            stream.close()
        }
    }
}
