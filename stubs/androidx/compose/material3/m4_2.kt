// Stands in for a material3 class under its R8 name m4_2, whose static runtime r8_2 (a) R8's class-start read
// in b0_2 takes and drops, and whose f builds a composition local's default from twenty-two colours as packed
// longs and a mask; which class it is and what f builds can't be told from those uses; f hands back the
// colours it is given.
package androidx.compose.material3

object m4_2 {
    @JvmField val a = androidx.compose.runtime.r8_2()

    @JvmStatic
    fun f(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
        c21: Long, mask: Int,
    ): Any = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21)
}
