// Stands in for a text input state of foundation's text.input.internal under its R8 name w1_2, which
// activity/compose f_2 casts its target to and calls i() on when its flag is on; which state and call
// they are can't be told from that one use.
package androidx.compose.foundation.text.input.internal

interface w1_2 {
    fun i()
}
