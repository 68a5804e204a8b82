package freight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The order card's loading placeholder, as the feed's merged lambdas draw it with their composer. */
object FreightCardSkeletons {
    @JvmStatic
    fun FreightCardSkeleton(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { app.freight.ui.FreightCardSkeleton(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
