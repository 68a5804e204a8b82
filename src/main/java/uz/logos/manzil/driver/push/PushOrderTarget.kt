package uz.logos.manzil.driver.push

/** The order that a tapped push opens: its id, and the number shown for it. */
data class PushOrderTarget(val actualOrderId: String, val displayOrderId: String)
