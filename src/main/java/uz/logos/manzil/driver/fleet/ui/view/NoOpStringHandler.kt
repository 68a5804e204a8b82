package uz.logos.manzil.driver.fleet.ui.view

/**
 * A callable that ignores its argument and returns null for every input.
 */
class NoOpStringHandler : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
