/*
 * Preview composables, each stored as a lambda value rather than declared as a function. Six of
 * them render one fixed ProfileUiStateModel through showProfileScreenWithDefaults, passing nine
 * empty lambdas so nothing reacts to input. Three draw placeholder layouts from ShimmerBox: a
 * header, a list item and a settings group. The logout lambda shares state only through
 * RoundedIcons.logoutIcon, which it fills on the first call and reuses on every later one.
 */
package uz.logos.manzil.driver.drivers.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider as Divider
import icons.RoundedIcons
import app.model3.ProfileUiStateModel
import app.theme.ThemeValues
import uz.logos.manzil.driver.designsystem.component.feedback.ShimmerBox

/**
 * Profile with metrics and no earnings; the only variant here passing true as the second argument,
 * where every other profile variant passes false.
 */
val checkoutFormComposable: @Composable () -> Unit = {
    showProfileScreenWithDefaults(
        ProfileUiStateModel(isLoading = false, profile = previewUser, metrics = previewBidStats),
        true,
        {}, {}, {}, {}, {}, {}, {}, {}, {}
    )
}

/**
 * Not loading and given no profile, metrics or earnings, so it shows how the screen renders with
 * every data field absent.
 */
val extendedFormComposable: @Composable () -> Unit = {
    showProfileScreenWithDefaults(
        ProfileUiStateModel(isLoading = false),
        false,
        {}, {}, {}, {}, {}, {}, {}, {}, {}
    )
}

/**
 * Skeleton row: 48dp square, text column, 40dp circle, with every box called with false or enabled
 * = false.
 */
val headerComposable: @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ShimmerBox(Modifier.size(48.dp), ThemeValues.shapes.large, false)
        Spacer(Modifier.width(12.dp))
        // Weight 1f gives the column whatever width the fixed items leave; in a 360dp row that is
        // 360 - 48 - 12 - 40 = 260dp.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ShimmerBox(Modifier.width(70.dp).height(10.dp), enabled = false)
            ShimmerBox(Modifier.width(130.dp).height(18.dp), enabled = false)
            ShimmerBox(Modifier.width(160.dp).height(12.dp), enabled = false)
        }
        ShimmerBox(Modifier.size(40.dp), CircleShape, false)
    }
}

/**
 * Unlike the header, these boxes omit the enabled argument and take ShimmerBox's default.
 */
val listItemComposable: @Composable () -> Unit = {
    Column {
        // A 5dp strip filled with the theme background colour, drawn above the padded content.
        Box(Modifier.fillMaxWidth().height(5.dp).background(ThemeValues.colors.background, RectangleShape))
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            ShimmerBox(Modifier.width(150.dp).height(12.dp))
            ShimmerBox(Modifier.width(180.dp).height(34.dp))
            ShimmerBox(Modifier.fillMaxWidth().height(64.dp), ThemeValues.shapes.medium)
        }
    }
}

/**
 * Loading state with no data, so any output comes only from the loading branch.
 */
val loadingFormComposable: @Composable () -> Unit = {
    showProfileScreenWithDefaults(
        ProfileUiStateModel(isLoading = true),
        false,
        {}, {}, {}, {}, {}, {}, {}, {}, {}
    )
}

/**
 * Reads the cache into a local so the null check and later use see one value.
 */
val logoutComposable: @Composable () -> Unit = {
    var logoutIcon = RoundedIcons.logoutIcon
    // The Rounded.Logout vector is built once and cached.
    if (logoutIcon == null) {
        // The viewport matches the 24dp default size, so path coordinates map one to one before
        // Icon scales the vector down to 18dp.
        val builder = ImageVector.Builder(
            name = "Rounded.Logout",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val black = Color.Black
        val doorFill = SolidColor(black)
        // First path: a bracket that starts at (5,5), runs out to x=12 at the top and bottom, and
        // has its left edge at x=3.
        val doorPath = PathBuilder()
        doorPath.moveTo(5.0f, 5.0f)
        doorPath.horizontalLineToRelative(6.0f)
        doorPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        // A zero-length segment; it draws nothing and leaves the path position unchanged.
        doorPath.verticalLineToRelative(0.0f)
        doorPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        doorPath.horizontalLineTo(5.0f)
        doorPath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
        doorPath.verticalLineToRelative(14.0f)
        doorPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        doorPath.horizontalLineToRelative(6.0f)
        doorPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        doorPath.verticalLineToRelative(0.0f)
        doorPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        doorPath.horizontalLineTo(5.0f)
        doorPath.verticalLineTo(5.0f)
        doorPath.close()
        builder.addPath(pathData = doorPath.nodes, fill = doorFill)
        val arrowFill = SolidColor(black)
        // Second path: an arrow with its tip near x=20.8 at y=12 and a shaft reaching back to x=9.
        val arrowPath = PathBuilder()
        arrowPath.moveTo(20.65f, 11.65f)
        arrowPath.lineToRelative(-2.79f, -2.79f)
        arrowPath.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f)
        arrowPath.verticalLineTo(11.0f)
        arrowPath.horizontalLineToRelative(-7.0f)
        arrowPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        arrowPath.verticalLineToRelative(0.0f)
        arrowPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        arrowPath.horizontalLineToRelative(7.0f)
        arrowPath.verticalLineToRelative(1.79f)
        arrowPath.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
        arrowPath.lineToRelative(2.79f, -2.79f)
        arrowPath.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f)
        arrowPath.close()
        builder.addPath(pathData = arrowPath.nodes, fill = arrowFill)
        logoutIcon = builder.build()
        // Writing the built vector back means later calls skip the whole builder block.
        RoundedIcons.logoutIcon = logoutIcon
    }
    Icon(logoutIcon, null, Modifier.size(18.dp))
}

/**
 * Profile and earnings without metrics.
 */
val outlinedFormComposable: @Composable () -> Unit = {
    showProfileScreenWithDefaults(
        ProfileUiStateModel(isLoading = false, profile = previewUser, metrics = null, earnings = previewEarnings),
        false,
        {}, {}, {}, {}, {}, {}, {}, {}, {}
    )
}

/**
 * Profile, metrics and earnings all set, so it covers the most complete state of these variants.
 */
val secondaryFormComposable: @Composable () -> Unit = {
    showProfileScreenWithDefaults(
        ProfileUiStateModel(isLoading = false, profile = previewUser, metrics = previewBidStats, earnings = previewEarnings),
        false,
        {}, {}, {}, {}, {}, {}, {}, {}, {}
    )
}

/**
 * A ColumnScope receiver, so it can only be invoked inside a Column.
 */
val settingsGroupComposable: @Composable ColumnScope.() -> Unit = {
    repeat(3) { index ->
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ShimmerBox(Modifier.size(40.dp), CircleShape, false)
            Spacer(Modifier.width(12.dp))
            ShimmerBox(Modifier.width(120.dp).height(16.dp), enabled = false)
        }
        // Indexes run 0 to 2, so dividers follow rows 0 and 1 only: three rows separated by two
        // dividers, none after the last.
        if (index < 2) {
            Divider()
        }
    }
}

/**
 * Profile alone, with metrics and earnings both null.
 */
val signInFormComposable: @Composable () -> Unit = {
    showProfileScreenWithDefaults(
        ProfileUiStateModel(isLoading = false, profile = previewUser, metrics = null, earnings = null),
        false,
        {}, {}, {}, {}, {}, {}, {}, {}, {}
    )
}
