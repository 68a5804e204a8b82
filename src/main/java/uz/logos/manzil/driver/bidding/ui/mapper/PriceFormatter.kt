package uz.logos.manzil.driver.bidding.ui.mapper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Number format with a comma as the thousands separator.
 */
object PriceFormatter {
    /**
     * For example, 1234567 prints as 1,234,567; no fraction digits are shown.
     */
    @JvmField
    val format = DecimalFormat("#,##0", DecimalFormatSymbols().apply {
        groupingSeparator = ','
    })
}
