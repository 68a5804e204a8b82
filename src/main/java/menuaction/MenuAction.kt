package menuaction

/** What a text edit menu item does when chosen. */
typealias MenuAction = () -> Unit
