/*
 * Draws one straight line in a fixed colour onto the DrawScope it receives: vertical near the left
 * edge in mode 0, horizontal near the top edge in any other mode. Each offset is packed into a
 * long, with the x float's bits in the high 32 bits and the y float's bits in the low 32 bits. The
 * size is read the same way, with the width in the high half and the height in the low half.
 */
package androidx.compose.material3;

import functions.OneArgAction;
import kotlin.Unit;

public final class f8_2 implements OneArgAction {
    public final float b;
    public final long c;
    public final int a;

    public f8_2(float strokeWidth, int mode, long color) {
        this.a = mode;
        this.b = strokeWidth;
        this.c = color;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.a) {
            case 0: {
                // line from (half stroke, 0) to (half stroke, height)
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                float strokeWidth = this.b;
                // n1 is applied three times to the same strokeWidth. Its result w is the line
                // width and, halved, the x position, so a width-w stroke centred at w/2 covers 0
                // to w. With w = 4, the line runs from (2, 0) to (2, height).
                float lineWidth = androidx.compose.ui.graphics.drawscope.DrawScopeCalls.n1(drawScope, strokeWidth);
                float offsetPx = androidx.compose.ui.graphics.drawscope.DrawScopeCalls.n1(drawScope, strokeWidth);
                float divisor = 2;
                long start = (long) Float.floatToRawIntBits(offsetPx / divisor) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float endX = androidx.compose.ui.graphics.drawscope.DrawScopeCalls.n1(drawScope, strokeWidth) / divisor;
                float height = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.DrawScopeSizeKt.d(drawScope) & 0xffffffffL));
                long endXBits = Float.floatToRawIntBits(endX);
                // The low 32 bits of the size give the height, which becomes the end point's y.
                // The 0xffffffffL mask stops y's sign bit from spreading into the x half.
                long end = Float.floatToRawIntBits(height) & 0xffffffffL | endXBits << 32;
                androidx.compose.ui.graphics.drawscope.DrawScopeCalls.z1(drawScope, this.c, start, end, lineWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
        }
        // line from (0, half stroke) to (width, half stroke)
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
        float strokeWidth = this.b;
        float lineWidth = androidx.compose.ui.graphics.drawscope.DrawScopeCalls.n1(drawScope, strokeWidth);
        float offsetPx = androidx.compose.ui.graphics.drawscope.DrawScopeCalls.n1(drawScope, strokeWidth);
        float divisor = 2;
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetPx / divisor) & 0xffffffffL;
        // The high 32 bits of the size give the width, so this line runs from (0, w/2) to (width,
        // w/2).
        float width = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.DrawScopeSizeKt.d(drawScope) >> 32));
        float endY = androidx.compose.ui.graphics.drawscope.DrawScopeCalls.n1(drawScope, strokeWidth) / divisor;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        androidx.compose.ui.graphics.drawscope.DrawScopeCalls.z1(drawScope, this.c, start, end, lineWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
