/*
 * A suspending coroutine-scope function whose every invocation throws instead of returning a
 * Boolean.
 */
package com.google.firebase.datastorage

import kotlinx.coroutines.CoroutineScope as r0_2

internal class b_2 : suspend (r0_2) -> Boolean {
    override suspend fun invoke(p1: r0_2): Boolean {
        throw null as Throwable
    }
}
