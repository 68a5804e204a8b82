/*
 * Lazily builds a second vector icon on the first getSend call and keeps it in a private field, so
 * every later call returns the cached instance. It draws one black-filled path on a 24 by 24
 * viewport, and the icon flips horizontally in right-to-left layouts.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object SendIcon {
    /**
     * Null until getSend first builds the icon; only getSend writes it.
     */
    private var send: ImageVector? = null

    @JvmStatic
    public fun getSend(): ImageVector {
        // A local copy lets the compiler smart-cast the mutable property to non-null.
        val existing = send
        if (existing != null) {
            return existing
        }
        // Equal viewport and default size map each path unit to one dp.
        val built = ImageVector.Builder(
            name = "AutoMirrored.Rounded.Send", defaultWidth = 24.0F.dp, defaultHeight = 24.0F.dp,
            viewportWidth = 24.0F, viewportHeight = 24.0F, autoMirror = true
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(3.4F, 20.4F)
                lineToRelative(17.45F, -7.48F)
                curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F)
                lineTo(3.4F, 3.6F)
                curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F)
                lineTo(2.0F, 9.12F)
                curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F)
                lineTo(17.0F, 12.0F)
                lineTo(2.87F, 13.88F)
                curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F)
                lineToRelative(0.01F, 4.61F)
                curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F)
                close()
            }
        }.build()
        send = built
        return built
    }
}
