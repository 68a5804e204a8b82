package uz.logos.manzil.driver.bidding.ui.view

/** Returns null for every item. */
private class NullItemKeyFunction : (Any?) -> Any? { override operator fun invoke(p1: Any?): Any? = null }
