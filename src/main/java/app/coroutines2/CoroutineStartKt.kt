/*
 * Passes Unit and the interceptor-wrapped continuation to m_2.a; if that throws, a g1_2 is
 * unwrapped to its a field, which is given to completion as a failure and then rethrown.
 */
package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.a_2
import kotlinx.coroutines.g1_2
import kotlinx.coroutines.internal.m_2

fun startCoroutine(block: Continuation<Unit>, completion: a_2) {
    try {
        m_2.a(Unit, block.intercepted())
    } catch (e: Throwable) {
        // report the wrapped cause instead of its wrapper
        var cause = e
        if (cause is g1_2) {
            cause = cause.a
        }
        completion.resumeWith(Result.failure(cause))
        throw cause
    }
}
