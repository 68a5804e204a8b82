package uz.logos.manzil.driver.designsystem.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

/** A button's look; Button picks its colours by the ordinal. */
enum class ButtonStyle { Filled, Outline, Ghost, Danger, Solid, Go }

/** A button's size; Button picks its paddings, height and text style by the ordinal. */
enum class ButtonSize { Lg, Md, Sm }

/** An icon button's look: its fill and border. */
enum class ButtonVariant { Primary, Outline, Ghost, Secondary }

/** Button under the names the feedback components call it by. */
object ButtonComponent {
    /** The buttons' preview under the object's name (BiddingComponentSwitch case 8). */
    @Composable
    @JvmStatic
    fun Preview() = uz.logos.manzil.driver.designsystem.component.button.Preview()

    @Composable
    fun Button(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        style: ButtonStyle = ButtonStyle.Filled,
        size: ButtonSize = ButtonSize.Lg,
        enabled: Boolean = true,
        loading: Boolean = false,
        shape: Shape = ThemeValues.shapes.medium,
    ) = uz.logos.manzil.driver.designsystem.component.button.Button(
        text, onClick, modifier, style, size, enabled, loading, shape,
    )
}

@Composable
fun ButtonComponent(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Filled,
    size: ButtonSize = ButtonSize.Lg,
    enabled: Boolean = true,
    loading: Boolean = false,
) = Button(text, onClick, modifier, style, size, enabled, loading)

// ButtonPalette and ButtonDimensions hold colours and sizes as Java sees them (packed longs, dp
// floats); Button builds and reads them as Color and Dp.
internal fun ButtonPalette(background: Color, content: Color, border: Color, glow: Boolean) =
    ButtonPalette(packed(background), packed(content), packed(border), glow)

internal val ButtonPalette.content: Color get() = Color(foreground.toULong())

internal val ButtonPalette.fill: Color get() = Color(background.toULong())

internal val ButtonPalette.outline: Color get() = Color(border.toULong())

internal fun ButtonDimensions(
    verticalPadding: Dp,
    horizontalPadding: Dp,
    height: Dp,
    textStyle: TextStyle,
    indicatorSize: Dp,
) = ButtonDimensions(verticalPadding.value, horizontalPadding.value, height.value, textStyle, indicatorSize.value)

internal val ButtonDimensions.height: Dp get() = minHeight.dp

internal val ButtonDimensions.indicatorSize: Dp get() = spinnerSize.dp

private fun packed(color: Color) = color.value.toLong()
