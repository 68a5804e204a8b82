package preview

/** Marks the compiled auth previews (AuthScreensKt) as previews. */
annotation class PreviewMarker
