// Stands in for a material3 class under its R8 name us, a new one of which b0_2 returns as a composition
// local's default, built with twelve nulls and the mask 32767 of its defaulted arguments; which class it is
// and what the twelve hold can't be told from that one construction; it keeps them.
package androidx.compose.material3

class us(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
    @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Any?,
    @JvmField val mask: Int,
)
