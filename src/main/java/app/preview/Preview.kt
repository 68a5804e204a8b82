package app.preview

import androidx.compose.runtime.Composable
import app.freight.ui.FreightCardSkeleton
import theme.AppTheme

/** The preview slot's own preview: an order card's place while the feed loads. */
@Composable
fun preview() = AppTheme { FreightCardSkeleton() }
