/*
 * A Double sequence whose iterator() call always throws NullPointerException.
 */
package sequences

class DoubleSequence : Sequence<Double> {
    override fun iterator(): Iterator<Double> {
        throw NullPointerException()
    }

}
