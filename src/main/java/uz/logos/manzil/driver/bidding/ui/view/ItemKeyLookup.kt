/*
 * Index function that reads the item at index, then always returns null.
 */
package uz.logos.manzil.driver.bidding.ui.view

private class ItemKeyLookup(
    private val items: List<Any?>
) : (Int) -> Any? { override operator fun invoke(index: Int): Any? { items[index]; return null } }
