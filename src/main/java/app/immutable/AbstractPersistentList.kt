/*
 * Supplies the value-based and iteration operations of a persistent list on top of a subclass's
 * indexed access and its removeAt and builder. Bulk adds fill a mutable builder and freeze it with
 * build(). Lookups and removal by value go through indexOf, and both iterators start at position
 * 0.
 */
package app.immutable

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList

internal abstract class AbstractPersistentList<E> : AbstractList<E>(), PersistentList<E> {
    override fun addAll(elements: Collection<E>): PersistentList<E> = builder().apply { addAll(elements) }.build()

    final override fun contains(element: E): Boolean = indexOf(element) != -1

    final override fun containsAll(elements: Collection<E>): Boolean = elements.all { contains(it) }

    final override fun iterator(): Iterator<E> = listIterator(0)

    final override fun listIterator(): ListIterator<E> = listIterator(0)

    /**
     * Removes only the first match. When the element is absent it returns this same instance, so
     * callers can detect "no change" by identity.
     */
    final override fun remove(element: E): PersistentList<E> {
        val index = indexOf(element)
        if (index != -1) {
            return removeAt(index)
        }
        return this
    }

    final override fun removeAll(elements: Collection<E>): PersistentList<E> = removeAll { elements.contains(it) }

    /**
     * Both supertypes declare subList, so the PersistentList version is picked explicitly to keep
     * the ImmutableList return type.
     */
    final override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = super<PersistentList>.subList(fromIndex, toIndex)
}
