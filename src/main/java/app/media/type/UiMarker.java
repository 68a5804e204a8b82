/*
 * Empty final class annotated with p0_2, with no state or behavior.
 */
package app.media.type;

import kotlin.p0_2;

@p0_2
public final class UiMarker {
}
