/*
 * Two-method float easing contract: interpolate and its counterpart interpolateInverse.
 */
package fontscale;

import app.annotations3.EasingMarker;

import kotlin.p0_2;

@EasingMarker
@p0_2
public interface FloatEasing {
   float interpolate(float value);

   float interpolateInverse(float value);
}
