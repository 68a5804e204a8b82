/*
 * Turns a view model's notification and navigation flows into effects on the screen. Content
 * collects both flows as state that starts at null. Each non-null navigation node is resolved by
 * the Resolver into an action that navigates the given NavController.
 */
package uz.logos.manzil.driver.architecture.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import navigation.Interactor
import navigation.Resolver
import notification.Notification
import app.tree.Node
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel

abstract class BaseComposeHolder<
        VIEW_STATE : Any,
        NOTIFICATION : Notification<*>
        >(
    private val viewModel: BaseViewModel<VIEW_STATE, NOTIFICATION>,
    private val resolver: Resolver,
    interactor: Interactor
) {



    @Composable
    fun Navigator(node: Node, navController: NavController) {
        // Keyed on the node, so navigation runs once for each distinct value; emitting an equal
        // node again leaves the collected state unchanged and does not navigate again.
        LaunchedEffect(node) {
            val action = resolver.resolve(node)
            action.navigate(navController)
        }
    }

    @Composable
    private fun Notifier(notification: NOTIFICATION) {
        LaunchedEffect(notification) {
            // Notifications are not displayed here
        }
    }
    /** Called once when the holder's screen is first shown; these screens load nothing then. */
    fun onScreenEntered() = Unit

    @Composable
    fun Content(
        navController: NavController,
    ) {
        // Null means nothing has been emitted since this composition started collecting.
        val notification = viewModel.notifications.collectAsState(initial = null).value
        if (notification != null) {
            Notifier(notification)
        }

        val node = viewModel.navigationEvents.collectAsState(initial = null).value
        if(node != null){
           Navigator(node,navController)
        }

    }
}
