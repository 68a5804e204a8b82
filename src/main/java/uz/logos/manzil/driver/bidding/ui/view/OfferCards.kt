package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent

/** The offer card's parts that ActionLambda draws. */
object OfferCards {
    /** The offers' header: the title of one's offer. */
    @Composable
    @JvmStatic
    fun headerContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblYourBid), color = colors.textPrimary)
        return Unit
    }

    /** The offers' footer: a rule under the cards. */
    @Composable
    @JvmStatic
    fun footerContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.HorizontalDivider(color = colors.outline)
        return Unit
    }

    /** The card's action: a button labelled [text]. */
    @Composable
    @JvmStatic
    fun actionButton(text: String, onClick: () -> Unit) = ButtonComponent(text, onClick, Modifier.fillMaxWidth())
}

/** The quote sheet's parts that ActionLambda draws. */
object BidSheet {
    /** The quote sheet's content: the word that the offer goes to the cargo owner. */
    @Composable
    @JvmStatic
    fun sheetContent(colors: app.theme.AppColors): Any {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(uz.logos.manzil.driver.R.string.lblBidRelayed), color = colors.textSecondary)
        return Unit
    }

    /** The sheet's submit button, labelled [text]. */
    @Composable
    @JvmStatic
    fun submitButton(text: String, onClick: () -> Unit) = ButtonComponent(text, onClick, Modifier.fillMaxWidth())
}
