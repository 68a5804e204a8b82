/*
 * Value holder for a button's sizes and text style, with equality, hashing and a readable toString
 * over all five fields. Nothing here computes the values; they come from the constructor and never
 * change.
 */
package uz.logos.manzil.driver.designsystem.component.button;

import androidx.activity.x_2;
import androidx.compose.material3.t_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.h_2;

import kotlin.Metadata;

@Metadata
final class ButtonDimensions {
    public final float verticalPadding;
    public final float horizontalPadding;
    public final float minHeight;
    public final TextStyle textStyle;
    public final float spinnerSize;

    public ButtonDimensions(
            float verticalPadding,
            float horizontalPadding,
            float minHeight,
            TextStyle textStyle,
            float spinnerSize
    ) {
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.spinnerSize = spinnerSize;
    }

    /**
     * Identity short-circuits to true, and anything that is not a ButtonDimensions, including
     * null, gives false. Fields are then checked in declaration order and the first mismatch
     * returns false: the four floats through h_2.a, textStyle through its own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonDimensions)) {
            return false;
        }
        ButtonDimensions other = (ButtonDimensions) o;
        if (!h_2.a(verticalPadding, other.verticalPadding)) return false;
        if (!h_2.a(horizontalPadding, other.horizontalPadding)) return false;
        if (!h_2.a(minHeight, other.minHeight)) return false;
        if (!textStyle.equals(other.textStyle)) return false;
        if (!h_2.a(spinnerSize, other.spinnerSize)) return false;
        return true;
    }

    /**
     * Starts from Float.hashCode(verticalPadding) times 31 and folds in horizontalPadding,
     * minHeight and textStyle in field order through the x_2 helpers; spinnerSize's hash is added
     * last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(verticalPadding) * 31;
        int withHorizontal = x_2.b(horizontalPadding, result, 31);
        int withTextStyle = x_2.d(x_2.b(minHeight, withHorizontal, 31), 31, textStyle);
        return Float.hashCode(spinnerSize) + withTextStyle;
    }

    /**
     * Each float is formatted through h_2.b before being joined, giving text of the form
     * ButtonDimensions(verticalPadding=..., horizontalPadding=..., minHeight=..., textStyle=...,
     * spinnerSize=...).
     */
    @Override
    public final String toString() {
        String verticalText = h_2.b(verticalPadding);
        String horizontalText = h_2.b(horizontalPadding);
        String minHeightText = h_2.b(minHeight);
        String spinnerText = h_2.b(spinnerSize);
        return x_2.r(t_2.r("ButtonDimensions(verticalPadding=", verticalText, ", horizontalPadding=", horizontalText,
                ", minHeight=").append(minHeightText).append(", textStyle=").append(textStyle)
                .append(", spinnerSize="), spinnerText, ")");
    }
}
