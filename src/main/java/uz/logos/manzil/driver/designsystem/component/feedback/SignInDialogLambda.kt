package uz.logos.manzil.driver.designsystem.component.feedback

import android.net.Uri
import androidx.navigation.NavHostController
import uz.logos.manzil.driver.navigation.OrderTab
import uz.logos.manzil.driver.navigation.editQuoteArgKeys

/**
 * Bid callback: takes the price and currency, then opens the quote-sent screen with this item's
 * route data.
 */
class SignInDialogLambda(
    private val navController: NavHostController,
    private val itemId: String,
    private val transportId: String,
    private val pickup: String,
    private val dropoff: String,
    private val defaultBidText: String,
    private val successMessage: String
) : (Long, String) -> Unit {

    /**
     * Requires the ORDERS entry on the back stack; getBackStackEntry throws
     * IllegalArgumentException when it is absent.
     */
    override fun invoke(priceUzs: Long, currency: String) {
        val argKeys = editQuoteArgKeys
        // Ask the orders feed to reload once it is shown again.
        navController.getBackStackEntry(OrderTab.ORDERS.route)
            .savedStateHandle["refresh_feed_after_bid"] = true
        // Eight slash-separated segments, each percent-encoded; position is each
        // value's only key, so keep this order.
        navController.navigate(
            "quote_sent/" + listOf(
                itemId,
                transportId,
                priceUzs.toString(),
                currency,
                pickup,
                dropoff,
                defaultBidText,
                successMessage
            ).joinToString("/") { Uri.encode(it) }
        )
    }
}
