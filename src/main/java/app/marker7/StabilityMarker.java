/*
 * Empty class carrying only Kotlin metadata and Compose's inferred-stability annotation.
 */
package app.marker7;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@Metadata
@StabilityInferred(parameters = 0)
public final class StabilityMarker {
}
