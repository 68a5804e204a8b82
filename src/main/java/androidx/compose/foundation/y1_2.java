package androidx.compose.foundation;

@kotlin.p0_2
public final class y1_2 {
    /**
     * Builds a BorderStroke whose brush is a new t3_2 made from color.
     */
    public static final BorderStroke a(long color, float width) {
        return new BorderStroke(width, new androidx.compose.ui.graphics.t3_2(color));
    }
}
