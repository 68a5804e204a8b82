/*
 * Backs a random source with ThreadLocalRandom, fetching the calling thread's generator on every
 * call instead of keeping one.
 */
package platform.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.a_2

class ThreadLocalRandomSource : a_2(0) {
    override fun i(): Random {
        val threadLocalRandom = ThreadLocalRandom.current()
        return threadLocalRandom
    }

    override fun f(until: Long): Long {
        val nextLong = ThreadLocalRandom.current().nextLong(until)
        return nextLong
    }

    /**
     * Draws from 0 inclusive up to until exclusive; ThreadLocalRandom throws
     * IllegalArgumentException unless until is positive.
     */
    override fun g(until: Long): Long {
        val nextLong = ThreadLocalRandom.current().nextLong(0L, until)
        return nextLong
    }
}
