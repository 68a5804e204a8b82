/*
 * Holds the parcelable state of one quote submission: the entered amount and currency, optional
 * notes, progress flags and an optional error reason.
 */
package ui.state2

import android.os.Parcelable
import app.orders.ErrorKind as QuoteErrorReason
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitQuoteUiStateModel(
    val amount: String,
    val currencyCode: String,
    val notes: String = "",
    val isSubmitting: Boolean = false,
    val isSubmitted: Boolean = false,
    val errorReason: QuoteErrorReason? = null
) : Parcelable
