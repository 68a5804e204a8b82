/*
 * Builds, once, an f_2 composable lambda whose content draws a Sparkline of twelve fixed values in
 * a full-width, 64 dp high, padded box on the theme background.
 */
package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as e0_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

object SparklinePreview {
    @JvmField
    val composableLambda: f_2 = f_2(1872283542, { c: e0_2, changed: Int -> content(c, changed) }, false)

    @JvmStatic
    fun content(p1: e0_2, p2: Int): Unit = previewContent(p1, p2)

    @p_2
    @u_2
    private fun previewContent(p1: e0_2, p2: Int): Unit {
        // The first argument to shouldExecute is false only when the low two bits of p2 are
        // exactly 2.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            // defaults 28 sets bits 4, 8 and 16, so the zero colors and the zero width give way to
            // theme colors and 2.5. changed 6 puts 6 in the list's slot, so the list is not
            // compared.
            Sparkline(
                kotlin.collections.listOf(*
                    arrayOf(40.0f, 38.0f, 45.0f, 50.0f, 47.0f, 55.0f, 60.0f, 58.0f, 65.0f, 70.0f, 68.0f, 74.0f)
                ),
                Modifier.fillMaxWidth(1.0f).height(64.0f.dp).padding(16.0f.dp).background(
                    ThemeValues.instance.colors(p1, 6).background,
                    RectangleShape
                ),
                0L,
                0L,
                0.0f,
                p1,
                6,
                28
            )
        } else {
            p1.skipToGroupEnd()
        }
        return Unit
    }
}
