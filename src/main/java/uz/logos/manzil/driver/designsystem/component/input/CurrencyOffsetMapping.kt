/*
 * Translates cursor positions between raw and formatted text through two precomputed lookup
 * tables, one for each direction.
 */
package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.ui.text.input.OffsetMapping

class CurrencyOffsetMapping(
    private val originalOffsets: IntArray,
    private val transformedText: String,
    private val transformedOffsets: IntArray,
    private val originalText: String,
) : OffsetMapping {
    /**
     * Offsets are clamped first, so each table needs its text length plus one entries; offset 12
     * on nine characters reads index 9.
     */
    override fun originalToTransformed(offset: Int): Int =
        transformedOffsets[
                offset.coerceIn(minimumValue = 0, maximumValue = originalText.length),
        ]

    override fun transformedToOriginal(offset: Int): Int =
        originalOffsets[
                offset.coerceIn(minimumValue = 0, maximumValue = transformedText.length),
        ]
}
