/*
 * Runs block at once with receiver and this coroutine as its continuation, then turns the outcome
 * into a value, a thrown cause or COROUTINE_SUSPENDED. A thrown g1_2 has its cause passed to n0 as
 * an e0_2 and rethrown, while any other throwable becomes an e0_2 result. A result that did not
 * suspend goes through p0, and an e0_2 state is thrown.
 */
package app.coroutines2

import functions.ComposeFunction2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.c3_2
import kotlinx.coroutines.d4_2
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.g1_2
import kotlinx.coroutines.internal.s0_2

fun <T> s0_2<T>.runUndispatchedOrReturn(
    reportCause: Boolean,
    receiver: s0_2<*>,
    block: ComposeFunction2
): Any? {
    val result: Any? =
        try {
            if (block !is kotlin.coroutines.jvm.internal.a_2) {
                kotlin.coroutines.intrinsics.b_2.c(block, receiver, this)
            } else {
                block.invoke(receiver, this)
            }
        } catch (e: g1_2) {
            val cause = e.a
            n0(e0_2(cause, false))
            throw cause
        } catch (e: Throwable) {
            e0_2(e, false)
        }

    if (result !== COROUTINE_SUSPENDED) {
        val state = p0(result)
        // When p0 returns c3_2.b, I0 is skipped and control falls through to return
        // COROUTINE_SUSPENDED, just as if the block had suspended.
        if (state !== c3_2.b) {
            I0()
            if (state is e0_2) {
                // a failure caused by this coroutine's own timeout reports the block's outcome instead
                if (!reportCause) {
                    val cause = state.a
                    if (cause is d4_2 && cause.a === this) {
                        if (result is e0_2) {
                            throw result.a
                        }
                        return result
                    }
                }
                throw state.a
            }
            return c3_2.a(state)
        }
    }
    return COROUTINE_SUSPENDED
}
