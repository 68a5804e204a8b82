package app.collections;

import androidx.compose.runtime.internal.StabilityInferred;

import app.collections.internal.NoLink;

import kotlin.p0_2;

/**
 * Entry in a persistent set's backing map, linking to the next element.
 */
@p0_2
@StabilityInferred(parameters = 0)
public final class PersistentEntry {

    public final Object value;

    /**
     * NoLink.INSTANCE marks that no next element follows.
     */
    public final Object next;

    public PersistentEntry(Object value, Object next) {
        this.value = value;
        this.next = next;
    }

    public PersistentEntry(Object value) {
        this(value, NoLink.INSTANCE);
    }

    /**
     * Both fields hold NoLink.INSTANCE, so there is neither value nor link.
     */
    public PersistentEntry() {
        this(NoLink.INSTANCE, NoLink.INSTANCE);
    }
}
