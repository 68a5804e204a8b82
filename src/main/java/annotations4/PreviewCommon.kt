package annotations4

import androidx.compose.ui.tooling.preview.Preview

/** The components' common preview: a light preview with a background. */
@Preview(showBackground = true)
annotation class PreviewCommon
