/*
 * An Int sequence whose iterator() call always throws NullPointerException.
 */
package sequences

class IntSequence : Sequence<Int> {
    override fun iterator(): Iterator<Int> {
        throw NullPointerException()
    }

}
