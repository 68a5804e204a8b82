package stability;

import androidx.compose.runtime.Stable;

import kotlin.p0_2;

/**
 * Memberless interface that carries the Compose Stable annotation and p0_2.
 */
@p0_2
@Stable
public interface StableMarker {
}
