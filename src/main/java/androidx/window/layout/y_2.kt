/*
 * Picks a window layout backend and wraps it in a0_2, preferring an extension backend from p_2.a()
 * over the shared sidecar-based w_2.
 */
package androidx.window.layout

import android.content.Context
import androidx.window.core.i_2
import java.math.BigInteger
import kotlin.concurrent.withLock

interface y_2 {

    companion object {
        init {
            y_2::class.simpleName
        }

        val b: z_2 = f_2.a

        @JvmStatic
        fun a(context: Context): a0_2 {
            // Any Throwable while probing the extension yields null and falls through to the
            // sidecar path.
            val extensionBackend: x_2? = try {
                p_2.a()?.let { windowLayoutComponent ->
                    h_2(windowLayoutComponent)
                }
            } catch (ignored: Throwable) {
                null
            }
            val backend = extensionBackend ?: run {
                if (w_2.c == null) {
                    w_2.d.withLock {
                        if (w_2.c == null) {
                            val sidecarCompat = try {
                                val vendorApiLevel = SidecarCompat.a_2.c()
                                // A sidecar is kept only if a vendor level exists, is at least
                                // i_2.f, and f() accepts it; otherwise w_2 gets null.
                                if (vendorApiLevel == null ||
                                    (vendorApiLevel.e.value as BigInteger) < (i_2.f.e.value as BigInteger)
                                ) {
                                    null
                                } else {
                                    SidecarCompat(context).takeIf { it.f() }
                                }
                            } catch (ex: Throwable) {
                                null
                            }
                            w_2.c = w_2(sidecarCompat)
                        }
                    }
                }
                w_2.c
            }
            // Non-null here, since the block above assigns w_2.c whenever it was null.
            return a0_2(backend!!)
        }
    }
}
