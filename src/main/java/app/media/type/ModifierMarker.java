/*
 * Empty interface carrying the p0_2 and n3_2 annotations.
 */
package app.media.type;

import androidx.compose.foundation.n3_2;

import kotlin.p0_2;

@p0_2
@n3_2()
public interface ModifierMarker {
}
