package textcontextmenu;

import androidx.compose.runtime.internal.f0_2;

import kotlin.p0_2;

@f0_2
@p0_2
public final class NoKey extends KeyedItem {
    /**
     * EMPTY's key is a fresh Object that no other instance shares.
     */
    public static final NoKey EMPTY = new NoKey(new Object());

    public NoKey(Object key) {
        super(key);
    }
}
