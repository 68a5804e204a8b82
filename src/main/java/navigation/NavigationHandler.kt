/*
 * Routes a navigation event to a subclass only after checking that it is an instance of the
 * navigator class.
 */
package navigation

import com.google.firebase.j_2

import kotlin.reflect.KClass

import navigationerror.NavigationException
import app.tree.Node
import cybetor.TaltaVanInterface

abstract class NavigationHandler<EVENT : Node>(
    @JvmField val navigator: KClass<*>
) {
    fun navigate(navigationEvent: Node): Resolver.Navigation? {
        if (!navigator.isInstance(navigationEvent)) {
            // The message names the event's simple class, so the rejected type shows in the error.
            throw NavigationException(
                "Navigation event ${navigationEvent::class.simpleName} was not handled."
            )
        }
        return handleEvent(navigationEvent)
    }
    abstract fun handleEvent(navigationEvent: Node): Resolver.Navigation?
}
