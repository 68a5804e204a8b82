package androidx.compose.foundation;

@kotlin.p0_2
public final class y1_2 {
    /**
     * Builds a BorderStroke whose brush is a solid colour (SolidColor, R8's t3_2) made from color.
     */
    public static final BorderStroke a(long color, float width) {
        return BorderStrokeCalls.solidBorderStroke(width, color);
    }
}
