/*
 * Iterates a persistent set stored as a chain in a map, starting from the key given to the
 * constructor. Each key maps to a PersistentEntry whose next field names the following key. The
 * map is only read, count tracks how many keys have been returned, and remove always throws.
 */
package app.collections;

import androidx.compose.runtime.internal.StabilityInferred;

import app.hierarchy.Kind;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.p0_2;

/**
 * Persistent set iterator.
 */
@p0_2
@StabilityInferred(parameters = 0)
public class PersistentSetIterator<E> implements Iterator<E>, Kind {


    public final Map map;

    /**
     * The next element to be returned by `next()`.
     */
    public Object nextKey;

    public int count;

    public PersistentSetIterator(Object key, Map map) {
        nextKey = key;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        // Iteration ends after map.size() keys, not at an end marker in the chain; a 3-entry map
        // yields exactly 3 keys.
        return count < map.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E next() {
        if (!hasNext()) throw new NoSuchElementException();

        Object key = nextKey;
        count++;

        Object value = map.get(key);

        if (value == null) {
            throw new ConcurrentModificationException("Hash code of an element (" +
                    key + ") has changed after it was added to the persistent set.");
        }

        // Advance.
        nextKey = ((PersistentEntry) value).next;

        return (E) key;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
