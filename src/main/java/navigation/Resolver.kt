package navigation

import androidx.navigation.NavController
import app.tree.Node

/** Turns a node a view model emits into the navigation that shows it. */
interface Resolver {
    fun resolve(node: Node): Navigation

    /** One navigation, run on the screen's controller. */
    fun interface Navigation {
        fun navigate(navController: NavController)
    }
}
