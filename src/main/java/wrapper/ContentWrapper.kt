package wrapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Shows the content of the sign-in sheet as it is handed in. */
class ContentWrapper {
    @Composable
    fun Content(content: @Composable () -> Unit) = content()
}

@Composable
fun rememberContentWrapper(): ContentWrapper = remember { ContentWrapper() }
