/*
 * Empty final class annotated with p0_2, with no state or behavior.
 */
package app.placeholder3;

import kotlin.p0_2;

@p0_2
public final class ReservedMarker {
}
