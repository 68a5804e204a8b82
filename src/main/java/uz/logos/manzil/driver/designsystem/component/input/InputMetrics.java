/*
 * Immutable value bundling the sizing of an input field: height, corner, horizontal padding, a
 * resting text style and a resting label offset. Equality, hashing and the string form cover all
 * five fields. The four floats go through h_2 and x_2 helpers, and the style uses its own equals
 * and toString.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.ui.text.TextStyle;

import kotlin.p0_2;

@p0_2
final class InputMetrics {
    public final float corner;
    public final float height;
    public final float horizontalPadding;
    public final float restingLabelY;
    public final TextStyle restingTextStyle;

    /**
     * Parameter order differs from declaration order, and the four floats are interchangeable to
     * the compiler. Swapping height and corner, or padding and restingLabelY, compiles silently.
     */
    public InputMetrics(float height, float corner, float horizontalPadding, TextStyle restingTextStyle, float restingLabelY) {
        this.height = height;
        this.corner = corner;
        this.horizontalPadding = horizontalPadding;
        this.restingTextStyle = restingTextStyle;
        this.restingLabelY = restingLabelY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // restingTextStyle must be non-null, because it is dereferenced directly here.
        return (obj instanceof InputMetrics) ? androidx.compose.ui.unit.h_2.a(this.height, ((InputMetrics) obj).height) && androidx.compose.ui.unit.h_2.a(this.corner, ((InputMetrics) obj).corner) && androidx.compose.ui.unit.h_2.a(this.horizontalPadding, ((InputMetrics) obj).horizontalPadding) && this.restingTextStyle.equals(((InputMetrics) obj).restingTextStyle) && androidx.compose.ui.unit.h_2.a(this.restingLabelY, ((InputMetrics) obj).restingLabelY) : false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.restingLabelY) + androidx.activity.x_2.d(androidx.activity.x_2.b(this.horizontalPadding, androidx.activity.x_2.b(this.corner, Float.hashCode(this.height) * 31, 31), 31), 31, this.restingTextStyle);
    }

    @Override
    public String toString() {
        return "TInputMetrics(height=" + androidx.compose.ui.unit.h_2.b(this.height) + ", corner=" + androidx.compose.ui.unit.h_2.b(this.corner) + ", horizontalPadding=" + androidx.compose.ui.unit.h_2.b(this.horizontalPadding) + ", restingTextStyle=" + this.restingTextStyle + ", restingLabelY=" + androidx.compose.ui.unit.h_2.b(this.restingLabelY) + ")";
    }
}
