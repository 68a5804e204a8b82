// Stands in for com.google.firebase.j_2, an R8-merged class (its kind picked by the constructor's number)
// that no served library holds. The app uses it once, as kind 9: the amount field's VisualTransformation
// (CurrencyInputKt.AMOUNT_FILTER), which changes only how the amount is displayed. Written from that
// caller: the digits grouped by three with spaces, offsets mapped through the app's CurrencyOffsetMapping.
package com.google.firebase

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import uz.logos.manzil.driver.designsystem.component.input.CurrencyOffsetMapping

class j_2(@Suppress("unused") private val kind: Int) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val grouped = StringBuilder()
        // originalToTransformed[i]: where original offset i lands; transformedToOriginal the reverse.
        val originalToTransformed = IntArray(raw.length + 1)
        val transformedToOriginal = ArrayList<Int>()
        raw.forEachIndexed { index, c ->
            if (index > 0 && (raw.length - index) % 3 == 0) {
                grouped.append(' ')
                transformedToOriginal.add(index)
            }
            originalToTransformed[index] = grouped.length
            grouped.append(c)
            transformedToOriginal.add(index)
        }
        originalToTransformed[raw.length] = grouped.length
        transformedToOriginal.add(raw.length)
        return TransformedText(
            AnnotatedString(grouped.toString()),
            CurrencyOffsetMapping(transformedToOriginal.toIntArray(), grouped.toString(), originalToTransformed, raw),
        )
    }
}
