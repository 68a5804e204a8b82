/*
 * Looks up the item at a list position and returns whatever the dispatcher returns for that item.
 */
package uz.logos.manzil.driver.bidding.ui.view

import functions.OneArgAction

class ListItemAction(
    private val dispatcher: ActionDispatcher,
    private val items: List<Any?>
) : OneArgAction<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return dispatcher(item)
    }
}
