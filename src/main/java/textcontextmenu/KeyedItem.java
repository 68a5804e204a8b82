/*
 * Abstract base that holds one final key object, set once in the constructor, for all of its
 * subclasses.
 */
package textcontextmenu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@StabilityInferred(parameters = 0)
@p0_2
public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
