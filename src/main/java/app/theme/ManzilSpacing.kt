package app.theme

import androidx.compose.runtime.Immutable

/** The theme's spacing values, provided by ManzilDefaults.defaultLocal; no component reads one yet. */
@Immutable
class ManzilSpacing
