/*
 * Reads the item at index, which throws for an out-of-range index, and always returns null.
 */
package uz.logos.manzil.driver.bidding.ui.view

import functions.OneArgAction

class ListIndexProbe(
    private val items: List<Any?>
) : OneArgAction<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
