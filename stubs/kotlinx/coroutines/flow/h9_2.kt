// Stands in for a kotlinx.coroutines flow type under its R8 name h9_2, which activity/compose f_2 casts
// its target to and hands Unit (g) when its flag is on; which flow type and call they are can't be told
// from that one use.
package kotlinx.coroutines.flow

interface h9_2 {
    fun g(value: Any?): Any?
}
