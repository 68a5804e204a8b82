/*
 * Runs one of three jobs chosen by an integer kind: passing a transport event to its registered
 * backend and scheduling the result, reporting a push token, or offering a push intent to a chain
 * of message handlers. Each constructor stores its arguments in three untyped slots, and run()
 * casts them back according to kind. The objects passed must therefore match the kind. Inside each
 * branch, exceptions raised in the try block are logged and not rethrown.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.p0_2
import app.pushtoken.PushTokenManager
import com.google.android.datatransport.runtime.j_2
import com.google.android.datatransport.runtime.r_2
import app.handler.MessageHandler
import pushreceiver.MzPushMessageReceiver

internal class DispatchTask : Runnable {
    // Selects which of the three tasks run() performs.
    private val kind: Int
    /**
     * Depending on kind, first, second and third hold one of three sets: scheduler, transport
     * context and event; manager, context and token info; or receiver, context and intent.
     */
    private val first: Any
    private val second: Any
    private val third: Any

    /**
     * Fixes kind to 0 and stores the scheduler, transport context and event in slot order.
     */
    constructor(scheduler: EventScheduler, transportContext: r_2, animation: p0_2, event: j_2) {
        kind = 0
        first = scheduler
        second = transportContext
        third = event
    }

    /**
     * Used for kind 1 and every other kind, so the caller must pass objects whose types match the
     * casts run() makes for that kind.
     */
    constructor(first: Any, context: Context, third: Any, kind: Int) {
        this.kind = kind
        this.first = first
        second = context
        this.third = third
    }

    override fun run() {
        when (kind) {
            0 -> {
                // These casts sit outside the try, so a slot of the wrong type throws
                // ClassCastException out of run().
                val scheduler = first as EventScheduler
                val transportContext = second as r_2
                val event = third as j_2
                val logger = EventScheduler.LOGGER
                try {
                    val backend = scheduler.backendRegistry.e(transportContext.b())
                    // A null lookup for the context's backend name means no backend is registered,
                    // so the event is dropped after a warning.
                    if (backend == null) {
                        val message = "Transport backend '" + transportContext.b() + "' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        val decorated = backend.b(event)
                        // The backend's result is wrapped, together with the scheduler and
                        // context, in a DecoratedEventTask and handed to the scheduler's guard.
                        scheduler.guard.d(DecoratedEventTask(scheduler, transportContext, decorated))
                    }
                } catch (e: Exception) {
                    // Any Exception from the lookup, the backend or the guard is logged with its
                    // message and swallowed.
                    logger.warning("Error scheduling event " + e.message)
                }
            }

            1 -> {
                val manager = first as PushTokenManager
                val context = second as Context
                val tokenInfo = third as PushTokenManager.TokenInfo
                val logger = PushTokenManager.logger
                val token = tokenInfo.token
                try {
                    val result = manager.tokenReporter.reportToken(context, tokenInfo.type, token, tokenInfo.extra)
                    // The boolean result only chooses between the success and failure messages,
                    // and neither case leads to a retry.
                    if (result) {
                        logger.d("Token report success: $token")
                    } else {
                        logger.b("Token report failed: $token")
                    }
                } catch (e: Exception) {
                    logger.b("Token report error: ${e.message}")
                }
            }

            else -> {
                val receiver = first as MzPushMessageReceiver
                val context = second as Context
                val intent = third as Intent
                val defaultType = MzPushMessageReceiver.DEFAULT_TYPE
                // Handlers receive the application context rather than the context the task was
                // built with.
                val applicationContext = context.applicationContext
                val method = com.meizu.cloud.pushsdk.response.a_2.a()
                com.meizu.cloud.pushsdk.f.a_2.d("MessageHelper", "processMessage start")
                try {
                    // Entries are tried in the map's iteration order. The loop ends when a handler
                    // returns true or the entries run out, so an empty map runs no handler.
                    val iterator = method.a.entries.iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            val entry = iterator.next()
                            com.meizu.cloud.pushsdk.f.a_2.d(
                                "MessageHelper",
                                "processMessage, method: " + (entry.key as String?)
                            )
                            // Stop at the first handler that accepts the message.
                            if ((entry.value as MessageHandler).handle(applicationContext, intent, receiver)) {
                                break
                            }
                            continue
                        }
                        break
                    }
                } catch (e: Exception) {
                    // An exception from any handler stops the chain, and the handlers after it are
                    // not tried.
                    com.meizu.cloud.pushsdk.f.a_2.b("MessageHelper", "processMessage error " + e.message)
                }
            }
        }
    }
}
