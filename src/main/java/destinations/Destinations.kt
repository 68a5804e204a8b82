package destinations

import app.tree.Node

/** Where a view model asks to navigate. */
object Destinations {

    /** No particular screen: the only destination view models emit. */
    object Default : Node
}
