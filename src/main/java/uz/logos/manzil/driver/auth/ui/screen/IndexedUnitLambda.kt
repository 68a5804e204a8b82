/*
 * Callback object that casts its single argument and discards it; kind, fixed at construction,
 * picks the expected type.
 */
package uz.logos.manzil.driver.auth.ui.screen

import errors.AuthException
import app.orders.BiddingTab

/**
 * No-op callback shared by several screens; [kind] selects the argument type it expects.
 */
class IndexedUnitLambda(
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast result is unused, so the only effect is an exception when p1 is null or of
        // another type.
        when (kind) {
            // Kinds 0–17 and any unlisted kind, such as -1 or 29, expect a String; kind 18 expects
            // AuthException and kinds 19–28 expect BiddingTab.
            0 -> p1 as String

            1 -> p1 as String

            2 -> p1 as String

            3 -> p1 as String

            4 -> p1 as String

            5 -> p1 as String

            6 -> p1 as String

            7 -> p1 as String

            8 -> p1 as String

            9 -> p1 as String

            10 -> p1 as String

            11 -> p1 as String

            12 -> p1 as String

            13 -> p1 as String

            14 -> p1 as String

            15 -> p1 as String

            16 -> p1 as String

            17 -> p1 as String

            18 -> p1 as AuthException

            19 -> p1 as BiddingTab

            20 -> p1 as BiddingTab

            21 -> p1 as BiddingTab

            22 -> p1 as BiddingTab

            23 -> p1 as BiddingTab

            24 -> p1 as BiddingTab

            25 -> p1 as BiddingTab

            26 -> p1 as BiddingTab

            27 -> p1 as BiddingTab

            28 -> p1 as BiddingTab

            else -> p1 as String
        }
    }
}
