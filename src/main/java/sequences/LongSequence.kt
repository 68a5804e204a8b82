/*
 * A Long sequence whose iterator() call always throws NullPointerException.
 */
package sequences

class LongSequence : Sequence<Long> {
    override fun iterator(): Iterator<Long> {
        throw NullPointerException()
    }

}
