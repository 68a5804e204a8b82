/*
 * Holds a border width and brush as an immutable value whose equality, hash and string form depend
 * on both fields together.
 */
package androidx.compose.foundation;

@kotlin.p0_2
@androidx.compose.runtime.q2_2
public final class BorderStroke {
    public final float width;
    public final androidx.compose.ui.graphics.t3_2 brush;

    public BorderStroke(float width, androidx.compose.ui.graphics.t3_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BorderStroke)) {
            return false;
        }

        BorderStroke other = (BorderStroke) o;

        if (!androidx.compose.ui.unit.h_2.a(this.width, other.width)) {
            return false;
        }

        return this.brush.equals(other.brush);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        // The two field hashes are combined with the usual 31 multiplier in wrapping int
        // arithmetic: a width of 1.0f hashes to 1065353216, which times 31 wraps to -1333788672
        // before the brush hash is added.
        return result * 31 + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderStroke(width=");
        // The builder is handed to x_2.w together with the width and the ", brush=" separator, and
        // the brush and closing parenthesis follow.
        androidx.activity.x_2.w(this.width, sb, ", brush=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
}
