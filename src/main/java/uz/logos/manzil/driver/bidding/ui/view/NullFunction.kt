package uz.logos.manzil.driver.bidding.ui.view

/** Returns null for every argument. */
private class NullFunction : (Any?) -> Any? { override operator fun invoke(p1: Any?): Any? = null }
