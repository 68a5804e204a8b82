// Stands in for the coroutine body of androidx.activity.compose's PredictiveBackHandler under its R8
// name (the library is not served), which androidx.activity.compose.q_2 launches: while the callback is
// enabled, it hands the back events of the job's channel to the handler as a flow, which the handler
// must collect to its end.
package androidx.activity.compose

import androidx.activity.k_2
import androidx.activity.s0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlin.coroutines.Continuation

internal class p_2(
    private val callback: s0_2,
    private val onBack: Any,
    private val instance: q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (callback.a) {
                var completed = false
                @Suppress("UNCHECKED_CAST")
                val events = (instance.b as Channel<k_2>).consumeAsFlow().onCompletion { completed = true }
                @Suppress("UNCHECKED_CAST")
                (onBack as suspend (Flow<k_2>) -> Unit)(events)
                check(completed) { "You must collect the progress flow" }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
