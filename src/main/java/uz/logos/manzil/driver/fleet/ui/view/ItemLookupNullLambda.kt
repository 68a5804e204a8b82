/*
 * Reads the item at the index, which throws when it is out of range, then always returns null.
 */
package uz.logos.manzil.driver.fleet.ui.view

import functions.OneArgAction

private class ItemLookupNullLambda(
    private val items: List<*>
) : OneArgAction<Int, Any?> {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
