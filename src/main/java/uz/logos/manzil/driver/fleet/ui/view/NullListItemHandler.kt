/*
 * Returns null for every index but still reads items, so an out-of-range index throws.
 */
package uz.logos.manzil.driver.fleet.ui.view

class NullListItemHandler(
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
