/*
 * Implements two four-argument callbacks chosen by variant. Variant 0 opens a destination for an
 * order, choosing by the identity's showOfferDetail. Any other variant renders the notifications
 * destination, casting its four arguments to the types that notificationsDestination takes.
 */
package uz.logos.manzil.driver.navigation

import androidx.compose.animation.l_2
import androidx.compose.runtime.e0_2
import androidx.navigation.m0_2
import androidx.navigation.p2_2
import androidx.navigation.q0_2

import functions.ComposeFunctionInt
import app.notifications.di.NotificationsDependencies
import identity.IdentityState

class NavOverlayCallback(
    val target: Any?,
    val navController: p2_2,
    val variant: Int,
) : ComposeFunctionInt {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (variant) {
            0 -> {
                // A null identity takes the assign-driver branch below.
                val identity = target as IdentityState?
                val orderId = first as String
                val max = second as Int
                val orderNumber = third as String
                val plate = fourth as String?
                // Offer detail when enabled for the identity, otherwise driver assignment
                if (identity != null && identity.showOfferDetail) {
                    // offerId is passed as null, so the route leaves that optional argument unset.
                    q0_2.b(navController, offerDetailRoute(orderId, null, orderNumber, plate))
                } else {
                    q0_2.b(navController, assignDriverRoute(max, orderId, null))
                }
                return Unit
            }

            else -> {
                // A target of any other type throws ClassCastException.
                val state = target as NotificationsDependencies
                return notificationsDestination(
                    state,
                    navController,
                    first as l_2,
                    second as m0_2,
                    third as e0_2,
                    fourth as Int,
                )
            }
        }
    }
}
