/*
 * Maps cursor positions between raw input and masked display text using two precomputed lookup
 * tables. Each method clamps its input, and caps its result, to the lengths involved.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.p0_2;

@p0_2
public final class MaskOffsetMapping implements OffsetMapping {
    public final String text;
    public final int[] transformedOffsets;
    public final int maxOffset;
    public final int[] originalOffsets;

    public MaskOffsetMapping(String transformedText, int[] originalOffsets, int maxOffset, int[] transformedOffsets) {
        this.text = transformedText;
        this.originalOffsets = originalOffsets;
        this.maxOffset = maxOffset;
        this.transformedOffsets = transformedOffsets;
    }

    @Override
    public int originalToTransformed(int offset) {
        // Example: with maxOffset 5 and a six-entry table, offset 9 is clamped to 5 and read from
        // index 5, and the result is capped at the display text's length.
        int coerced = kotlin.ranges.RangesKt.coerceIn(offset, 0, this.maxOffset);
        int index = coerced > this.transformedOffsets.length - 1 ? this.transformedOffsets.length - 1 : coerced;
        int value = this.transformedOffsets[index];
        int textLength = this.text.length();
        return value > textLength ? textLength : value;
    }

    @Override
    public int transformedToOriginal(int offset) {
        // An offset equal to the display length is used as an index, so originalOffsets needs at
        // least text.length() + 1 entries.
        int coerced = kotlin.ranges.RangesKt.coerceIn(offset, 0, this.text.length());
        int value = this.originalOffsets[coerced];
        return value > this.maxOffset ? this.maxOffset : value;
    }
}
