package navigation

import com.google.firebase.j_2

import kotlin.jvm.internal.v_2

import navigationerror.NavigationException
import app.tree.Node
import cybetor.TaltaVanInterface

abstract class NavigationHandler<EVENT : Node>(
    @JvmField val navigator: v_2
) {
    /**
     * The navigator must accept the event first, otherwise NavigationException naming its class is
     * thrown and handleEvent never runs.
     */
    fun navigate(navigationEvent: Node): TaltaVanInterface? {
        if (!navigator.m(navigationEvent)) {
            throw NavigationException(
                "Navigation event ${navigationEvent::class.simpleName} was not handled."
            )
        }
        return handleEvent(navigationEvent)
    }
    abstract fun handleEvent(navigationEvent: Node): j_2?
}
