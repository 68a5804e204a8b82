/*
 * Maps a list index to whatever the dispatcher returns for the item at that index; an index out of
 * range throws.
 */
package uz.logos.manzil.driver.fleet.ui.view

import functions.OneArgAction
import uz.logos.manzil.driver.drivers.ui.view.LambdaDispatcher

private class ItemLookupLambda(
    private val dispatcher: LambdaDispatcher,
    private val items: List<*>
) : OneArgAction<Int, Any?> {
    override fun invoke(index: Int): Any? = dispatcher(items[index])
}
