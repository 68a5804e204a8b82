package app.marker7;

import androidx.compose.runtime.internal.f0_2;

import kotlin.Metadata;

/**
 * Empty class whose only content is its two annotations.
 */
@Metadata
@f0_2
public final class StabilityMarker {
}
