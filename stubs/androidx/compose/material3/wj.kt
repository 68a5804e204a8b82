// Stands in for a material3 date picker class under its R8 name wj, as the decompiled wi uses it: a static
// float (a) that R8's class-start reads take and drop, and a test v of the state ek; which class and test it
// is can't be told from those uses, so v answers false and wi's kind 0 launches its body.
package androidx.compose.material3

object wj {
    @JvmField val a = 0f

    @JvmStatic
    fun v(state: ek): Boolean = false
}
