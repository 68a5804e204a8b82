/*
 * Empty final class whose only content is its three annotations.
 */
package fontscale;

import androidx.compose.runtime.internal.StabilityInferred;

import app.annotations3.EasingMarker;

import kotlin.p0_2;

@StabilityInferred(parameters = 0)
@EasingMarker
@p0_2
public final class InterpolatorHolder {
}
