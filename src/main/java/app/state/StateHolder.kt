package app.state

import androidx.collection.MutableObjectList as s2_2
import textcontextmenu.NoKey

/**
 * Holds two [s2_2] collections of state.
 */
public class StateHolder {

    @JvmField
    public val flush: s2_2<Any?> = s2_2()

    @JvmField
    public val retained: s2_2<Any?> = s2_2()

    /**
     * Adds the separator entry NoKey.EMPTY to flush only; retained is never touched here.
     */
    public fun clearFlush() {
        flush.add(NoKey.EMPTY)
    }
}
