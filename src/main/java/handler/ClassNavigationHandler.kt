package handler

import app.tree.Node
import kotlin.reflect.KClass
import navigation.NavigationHandler
import navigation.Resolver

/**
 * A navigation handler that takes the events of one class (its navigator is that class) and
 * navigates nowhere for them.
 */
class ClassNavigationHandler<EVENT : Node>(eventClass: KClass<EVENT>) : NavigationHandler<EVENT>(eventClass) {
    override fun handleEvent(navigationEvent: Node): Resolver.Navigation? = null
}
