/*
 * Wraps a mapper and an item list as an index function returning the mapped item.
 */
package uz.logos.manzil.driver.bidding.ui.view

private class ItemContentMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? { override operator fun invoke(index: Int): Any? = mapper(items[index]) }
