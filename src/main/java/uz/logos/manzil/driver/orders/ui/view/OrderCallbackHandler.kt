package uz.logos.manzil.driver.orders.ui.view

import orders.ui.OrderUiModel

// Callbacks selected by index; only index 7 uses its argument and returns the item's id.
class OrderCallbackHandler(val index: Int) : (Any?) -> Any? {
    /**
     * Index 7 throws when value is null or not an OrderUiModel.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        0, 1, 2, 3, 4, 5, 6 -> Unit
        7 -> (value as OrderUiModel).id
        else -> Unit
    }
}
