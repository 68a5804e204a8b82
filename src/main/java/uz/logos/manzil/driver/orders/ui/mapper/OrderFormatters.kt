/*
 * Shares two number formats: one groups thousands with commas, so 1234567 prints as 1,234,567; the
 * other prints 3.0 as 3.
 */
package uz.logos.manzil.driver.orders.ui.mapper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

internal class OrderFormatters {

    companion object {

        val groupingFormat = DecimalFormat("#,##0", DecimalFormatSymbols().apply {
            groupingSeparator = ','
        })

        val decimalFormat = DecimalFormat("0.#", DecimalFormatSymbols().apply {
            decimalSeparator = '.'
        })

        }
}
