/*
 * Keeps an immutable set that remembers insertion order by storing each element as a key in a
 * persistent hash map. Each key's value links to its neighbours, and first and last name the two
 * ends of that chain. Adding appends at the tail and removing relinks the two neighbours; each
 * returns a new set and leaves the receiver as it was. Bulk changes go through the builder, and
 * iteration walks the links starting from first.
 */
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.collections.internal.ChainEnd

internal class PersistentOrderedSet<E>(
    internal val first: Any?,
    internal val last: Any?,
    internal val map: PersistentHashMap<Any?, PersistentEntry>
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    override fun builder() = PersistentOrderedSetBuilder(this)

    override fun add(element: E): PersistentSet<E> {
        // An element already present keeps its place, and the same instance is returned.
        if (map.containsKey(element)) return this

        if (isEmpty()) {
            return PersistentOrderedSet(
                element,
                element,
                map.put(element, PersistentEntry())
            )
        } else {
            // With elements present, last is a key, so this lookup cannot fail. Example: for a, b,
            // adding c rewrites b's entry to point forward to c, stores c pointing back to b, and
            // makes c the new last.
            val lastEntry = map[last]!!
            return PersistentOrderedSet(
                first,
                element,
                map.put(last, PersistentEntry(lastEntry.previous, element))
                    .put(element, PersistentEntry(last))
            )
        }
    }

    override fun addAll(elements: Collection<E>): PersistentSet<E> = builder().apply { addAll(elements) }.build()

    override fun contains(element: E) = map.containsKey(element)

    override fun iterator() = PersistentSetIterator<E>(first, map)

    override fun remove(element: E): PersistentSet<E> {
        val entry = map[element] ?: return this
        var updatedMap = map

        val previous = entry.previous
        val next = entry.next
        // remove entry
        val node = updatedMap.node
        // When the returned node differs from the current one, the map is rebuilt around it: empty
        // if the node is null, otherwise with a size one smaller.
        val newNode = node.v(element, element.hashCode(), 0)
        if (node !== newNode) {
            updatedMap = if (newNode == null) {
                PersistentHashMap.EMPTY
            } else {
                PersistentHashMap(newNode, updatedMap.size - 1)
            }
        }

        // replace links
        if (previous !== ChainEnd) {
            val lastEntry = updatedMap[previous]!!
            updatedMap = updatedMap.put(previous, PersistentEntry(lastEntry.previous, next))
        }
        if (next !== ChainEnd) {
            val lastEntry = updatedMap[next]!!
            updatedMap = updatedMap.put(next, PersistentEntry(previous, lastEntry.next))
        }

        // A removed head passes first to its successor and a removed tail passes last to its
        // predecessor; removing the only element leaves both ends as ChainEnd, as in EMPTY.
        return PersistentOrderedSet(
            if (previous !== ChainEnd) first else next,
            if (next !== ChainEnd) last else previous,
            updatedMap
        )
    }

    override fun removeAll(elements: Collection<E>): PersistentSet<E> = builder().apply { removeAll(elements) }.build()

    companion object {
        val EMPTY: PersistentOrderedSet<Nothing> =
            PersistentOrderedSet(ChainEnd, ChainEnd, PersistentHashMap.EMPTY)
    }
}
