/*
 * Maps a list position to the dispatcher's result for the item at that position, and an index
 * outside items throws.
 */
package uz.logos.manzil.driver.fleet.ui.view

import uz.logos.manzil.driver.drivers.ui.view.LambdaDispatcher

class ListItemMapper(
    private val dispatcher: LambdaDispatcher,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return dispatcher.invoke(items[index])
    }
}
