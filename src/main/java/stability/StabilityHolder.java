/*
 * Final class with no members, annotated Stable for Compose and with p0_2.
 */
package stability;

import androidx.compose.runtime.Stable;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@StabilityInferred(parameters = 0)
@p0_2
@Stable
public final class StabilityHolder {
}
