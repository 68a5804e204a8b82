package stability;

import androidx.compose.runtime.e2_2;

import kotlin.p0_2;

/**
 * Empty interface. Implementing it only adds this type and its annotation.
 */
@p0_2
@e2_2
public interface StableMarker {
}
