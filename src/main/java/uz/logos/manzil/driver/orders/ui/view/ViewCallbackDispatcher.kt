package uz.logos.manzil.driver.orders.ui.view

/** The feed previews' one-argument callbacks, by kind: kind 0 takes the search text and does nothing. */
class ViewCallbackDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        value as String
        return Unit
    }
}
