package fontscale;

import androidx.compose.runtime.internal.f0_2;

import app.annotations3.EasingMarker;

import kotlin.p0_2;

/**
 * Empty final class with only the default constructor.
 */
@f0_2
@EasingMarker
@p0_2
public final class InterpolatorHolder {
}
