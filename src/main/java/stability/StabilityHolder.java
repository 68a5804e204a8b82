package stability;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.internal.f0_2;

import kotlin.p0_2;

/**
 * Has no members and exists only to carry its annotations.
 */
@f0_2
@p0_2
@e2_2
public final class StabilityHolder {
}
