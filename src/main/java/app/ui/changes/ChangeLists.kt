/*
 * Holds two separate ChangeStack queues, named changes and nodes.
 */
package app.ui.changes

class ChangeLists : ComposeBase() {

    val changes: ChangeStack = ChangeStack()
    val nodes: ChangeStack = ChangeStack()
}
