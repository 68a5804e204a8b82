package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent

/** The offer card's parts that ActionLambda draws. */
object OfferCards {
    /** The card's action: a button labelled [text]. */
    @Composable
    @JvmStatic
    fun actionButton(text: String, onClick: () -> Unit) = ButtonComponent(text, onClick, Modifier.fillMaxWidth())
}

/** The quote sheet's parts that ActionLambda draws. */
object BidSheet {
    /** The sheet's submit button, labelled [text]. */
    @Composable
    @JvmStatic
    fun submitButton(text: String, onClick: () -> Unit) = ButtonComponent(text, onClick, Modifier.fillMaxWidth())
}
