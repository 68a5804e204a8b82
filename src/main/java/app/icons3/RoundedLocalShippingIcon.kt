package app.icons3

import androidx.compose.ui.graphics.t3_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.w0_2
import androidx.compose.ui.unit.dp

// MARK: - RoundedLocalShippingIcon
object RoundedLocalShippingIcon {
    @JvmField
    var localShippingIcon: ImageVector? = null

    // Builds the icon on first access and reuses the cached instance afterwards.
    val getLocalShippingIcon: ImageVector
        get() {
            // A non-null value is returned as is, whether it was built here or assigned from
            // outside.
            if (localShippingIcon != null) {
                return localShippingIcon!!
            }

            // The viewport matches the 24dp default size, so one viewport unit equals 1dp at
            // default size. At 48dp, for example, every coordinate scales by 2.
            val builder = ImageVector.Builder(
                name = "Rounded.LocalShipping",
                defaultWidth = 24.0F.dp,
                defaultHeight = 24.0F.dp,
                viewportWidth = 24.0F,
                viewportHeight = 24.0F
            )
            val fill = t3_2(w0_2.b)
            // All coordinates passed below are in the 24x24 viewport units set above.
            val pathBuilder = PathBuilder()
            pathBuilder.h(19.5F, 8.0F)
            pathBuilder.f(17.0F, 8.0F)
            pathBuilder.f(17.0F, 6.0F)
            pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
            pathBuilder.f(3.0F, 4.0F)
            pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
            pathBuilder.l(9.0F)
            pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
            pathBuilder.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
            pathBuilder.j(3.0F, -1.34F, 3.0F, -3.0F)
            pathBuilder.e(6.0F)
            pathBuilder.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
            pathBuilder.j(3.0F, -1.34F, 3.0F, -3.0F)
            pathBuilder.e(1.0F)
            pathBuilder.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
            pathBuilder.l(-3.33F)
            pathBuilder.c(0.0F, -0.43F, -0.14F, -0.85F, -0.4F, -1.2F)
            pathBuilder.f(20.3F, 8.4F)
            pathBuilder.c(-0.19F, -0.25F, -0.49F, -0.4F, -0.8F, -0.4F)
            // Each close() ends one subpath. The path has four, and each begins right after the
            // previous close().
            pathBuilder.close()
            pathBuilder.h(6.0F, 18.0F)
            pathBuilder.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
            pathBuilder.j(0.45F, -1.0F, 1.0F, -1.0F)
            pathBuilder.j(1.0F, 0.45F, 1.0F, 1.0F)
            pathBuilder.j(-0.45F, 1.0F, -1.0F, 1.0F)
            pathBuilder.close()
            pathBuilder.h(19.5F, 9.5F)
            pathBuilder.g(1.96F, 2.5F)
            pathBuilder.f(17.0F, 12.0F)
            pathBuilder.f(17.0F, 9.5F)
            pathBuilder.e(2.5F)
            pathBuilder.close()
            pathBuilder.h(18.0F, 18.0F)
            pathBuilder.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
            pathBuilder.j(0.45F, -1.0F, 1.0F, -1.0F)
            pathBuilder.j(1.0F, 0.45F, 1.0F, 1.0F)
            pathBuilder.j(-0.45F, 1.0F, -1.0F, 1.0F)
            pathBuilder.close()
            ImageVector.Builder.c(builder, pathBuilder.a, fill)
            // The vector is stored before returning, so later reads skip rebuilding the path.
            localShippingIcon = builder.build()

            // This reads the field, not the local build result, so it returns whatever the field
            // holds at this point.
            return localShippingIcon!!
        }
}
