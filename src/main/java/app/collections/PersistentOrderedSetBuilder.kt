/*
 * Collects changes to a PersistentOrderedSet in a mutable map builder and tracks the chain's two
 * ends in firstElement and lastElement. add and remove keep the same links as the immutable set,
 * but they update the ends in place instead of building a new set per step. build freezes the map
 * and records the result so later builds start from it; the iterator reads these same fields.
 */
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import app.collections.internal.ChainEnd

internal class PersistentOrderedSetBuilder<E>(
    private var set: PersistentOrderedSet<E>
) : AbstractMutableSet<E>(), PersistentSet.Builder<E> {
    internal var firstElement = set.first
    internal var lastElement = set.last
    internal val mapBuilder = set.map.builder()

    override val size: Int
        get() = mapBuilder.size

    /**
     * If the frozen map is the very instance the last set held, nothing changed and that set is
     * returned rather than a new one; either way the result becomes the baseline for the next
     * build.
     */
    override fun build() = mapBuilder.build().let { map ->
        if (map !== set.map) PersistentOrderedSet(firstElement, lastElement, map)
        else set
    }.also { set = it }

    override fun add(element: E): Boolean {
        return if (mapBuilder.containsKey(element)) {
            false
        } else if (isEmpty()) {
            firstElement = element
            lastElement = element
            mapBuilder[element] = PersistentEntry()
            true
        } else {
            val lastEntry = mapBuilder[lastElement]!!
            mapBuilder[lastElement] = PersistentEntry(lastEntry.previous, element)
            mapBuilder[element] = PersistentEntry(lastElement)
            lastElement = element
            true
        }
    }

    override fun clear() {
        mapBuilder.clear()
        firstElement = ChainEnd
        lastElement = ChainEnd
    }

    override fun contains(element: E) = mapBuilder.containsKey(element)

    override fun iterator() = PersistentOrderedSetIterator(this)

    override fun remove(element: E): Boolean {
        // The entry taken out of the map still carries its neighbours, which are relinked below;
        // an absent element reports false.
        val entry = mapBuilder.remove(element) ?: return false

        val previous = entry.previous
        val next = entry.next
        // replace links
        if (previous !== ChainEnd) {
            val lastEntry = mapBuilder[previous]!!
            mapBuilder[previous] = PersistentEntry(lastEntry.previous, next)
        } else {
            // Removing the head or the tail moves the matching end to the neighbour, or to
            // ChainEnd when the set empties.
            firstElement = next
        }
        if (next !== ChainEnd) {
            val lastEntry = mapBuilder[next]!!
            mapBuilder[next] = PersistentEntry(previous, lastEntry.next)
        } else {
            lastElement = previous
        }

        return true
    }
}
