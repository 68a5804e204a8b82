// Stands in for androidx.window's Version (an Android library not served) under its R8 name, as
// androidx.window.layout.y_2 compares a vendor's sidecar version with the one the library supports
// (f): the version as one number, built lazily from its major, minor and patch parts (e).
package androidx.window.core

import java.math.BigInteger

class i_2(major: Int, minor: Int, patch: Int) {
    @JvmField
    val e: Lazy<BigInteger> = lazy {
        BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong()))
            .shiftLeft(32).or(BigInteger.valueOf(patch.toLong()))
    }

    companion object {
        /** The sidecar version the library supports. */
        @JvmField
        val f = i_2(1, 0, 0)
    }
}
