/*
 * An Any sequence whose iterator() call always throws NullPointerException.
 */
package sequences

class ObjectSequence: Sequence<Any> {
    override fun iterator(): Iterator<Any> {
        throw NullPointerException()
    }

}
