package uz.logos.manzil.driver.navigation

import android.net.Uri

import androidx.navigation.NavOptionsBuilder as w2_2

import functions.OneArgAction

class NavLambdas(val variant: Int) : OneArgAction<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (variant) {
            0, 1 -> {
                val name = value as String
                // Turns an argument name into a route placeholder, e.g. "orderId" becomes
                // "{orderId}".
                return "{" + name + "}"
            }

            2 -> {
                // Pops up to the orders start destination and opens it as single top
                val options = value as w2_2
                val route = OrderTab.ORDERS.route
                // This check runs before any option is set, so a blank route leaves options
                // untouched.
                if (route.isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                options.popUpTo(route) {}
                options.launchSingleTop = true
                return unit
            }

            3, 4, 5 -> {
                val text = value as String
                // Percent-encodes the text, e.g. "A 12" becomes "A%2012", so the value cannot
                // break the route's query.
                return Uri.encode(text)
            }

            // Remaining variants are no-op callbacks
            else -> return unit
        }
    }
}
