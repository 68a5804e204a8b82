package app.state

import androidx.collection.s2_2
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
     * Calls g with NoKey.VALUE on flush only; retained is never touched here.
     */
    public fun clearFlush() {
        flush.g(NoKey.VALUE)
    }
}
