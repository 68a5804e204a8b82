/*
 * Memberless final class with Kotlin metadata and a zero-parameter Compose stability annotation.
 */
package annotations4;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@Metadata
@StabilityInferred(parameters = 0)
public final class Helpers {
}
