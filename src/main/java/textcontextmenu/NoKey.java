/*
 * KeyedItem subclass whose EMPTY instance is keyed by a fresh Object that is equal only to itself.
 */
package textcontextmenu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@StabilityInferred(parameters = 0)
@p0_2
public final class NoKey extends KeyedItem {
    public static final NoKey EMPTY = new NoKey(new Object());

    public NoKey(Object key) {
        super(key);
    }
}
