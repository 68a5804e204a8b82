package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

// Shows the input through a mask: every '#' takes the next typed character,
// slots not filled yet show a '0' in the given colour.
private class MaskVisualTransformation(
    val mask: String,
    val color: Color
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw: String = text.text
        val annotatedString: AnnotatedString.Builder = AnnotatedString.Builder()
        // One extra slot in each table holds the end-of-text cursor.
        val originalToFormatted = IntArray(raw.length + 1)
        val formattedToOriginal = IntArray(mask.length + 1)
        var formatted_index_: Int = 0
        var original_index: Int = 0

        // Every mask character emits one output character, so the output length equals
        // mask.length.
        for (maskChar in mask) {
            formattedToOriginal[formatted_index_] = original_index
            if (maskChar == '#') {
                // Input longer than the '#' slots is not shown, and those entries stay 0.
                if (original_index < raw.length) {
                    originalToFormatted[original_index] = formatted_index_
                    annotatedString.append(raw[original_index])
                    original_index += 1
                } else {
                    annotatedString.withStyle(SpanStyle(color = color)) {
                        append('0')
                    }
                }
            } else {
                annotatedString.append(maskChar)
            }
            formatted_index_ += 1
        }
        formattedToOriginal[formatted_index_] = original_index

        // The end of the original text maps to just after its last placed character
        var end: Int = 0
        // Mask "##-##" with input "12" shows "12-00" and gives end 2, so the cursor sits before
        // the dash.
        if (raw.length != 0 && original_index > 0) {
            end = originalToFormatted[original_index - 1] + 1
        }
        originalToFormatted[raw.length] = end

        val formatted = annotatedString.toAnnotatedString()
        return TransformedText(
            formatted,
            MaskOffsetMapping(formatted.text, formattedToOriginal, raw.length, originalToFormatted)
        )
    }
}

/** The phone field's mask: PhoneInput's name for MaskVisualTransformation. */
internal fun PhoneMaskTransformation(mask: String, color: Color): VisualTransformation = MaskVisualTransformation(mask, color)
