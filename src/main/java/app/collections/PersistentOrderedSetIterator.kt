/*
 * Walks a builder's elements in insertion order and lets them be removed during the walk. next
 * fails fast once the builder's map has been changed by anything other than this iterator, and
 * remove is allowed only once per call to next.
 */
package app.collections

import java.util.ConcurrentModificationException

internal class PersistentOrderedSetIterator<E>(
    private val builder: PersistentOrderedSetBuilder<E>
) : PersistentSetIterator<E>(builder.firstElement, builder.mapBuilder), MutableIterator<E> {
    private var lastReturned: E? = null
    private var canRemove = false
    private var expectedModCount = builder.mapBuilder.modCount

    override fun next(): E {
        if (builder.mapBuilder.modCount != expectedModCount) throw ConcurrentModificationException()

        return super.next().also {
            lastReturned = it
            canRemove = true
        }
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException()

        builder.remove(lastReturned as E)
        lastReturned = null
        canRemove = false
        // Resyncing after its own removal keeps the following call to next from throwing.
        expectedModCount = builder.mapBuilder.modCount
        count--
    }
}
