package tooling

import androidx.compose.ui.tooling.preview.Preview

/** The app's preview annotation: a light preview with a background. */
@Preview(showBackground = true)
annotation class ManzilPreview
