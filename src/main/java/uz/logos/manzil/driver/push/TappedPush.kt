package uz.logos.manzil.driver.push

import android.content.Intent

/** The extras of an order's push, which a tap on it hands to the activity it opens. */
const val EXTRA_ORDER_ID = "orderId"
const val EXTRA_ORDER_DISPLAY_NUMBER = "orderDisplayNumber"

/** The order that the tapped push of this intent opens; null for an intent of no order's push. */
fun Intent.tappedPushOrder(): PushOrderTarget? {
    val orderId = getStringExtra(EXTRA_ORDER_ID) ?: return null
    return PushOrderTarget(orderId, getStringExtra(EXTRA_ORDER_DISPLAY_NUMBER) ?: orderId)
}
