/*
 * Shared DecimalFormat instances: groupingFormat puts commas between thousands, so 1234567 becomes
 * 1,234,567, and decimalFormat prints at most one digit after a dot.
 */
package uz.logos.manzil.driver.drivers.ui.mapper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

internal object NumberFormats {

	val groupingFormat: DecimalFormat = DecimalFormat(
		"#,##0",
		DecimalFormatSymbols().apply {
			groupingSeparator = ','
		},
	)
	val decimalFormat: DecimalFormat = DecimalFormat(
		"0.#",
		DecimalFormatSymbols().apply { decimalSeparator = '.' },
	)
}
