/*
 * Final class with no members or state, annotated with p0_2.
 */
package app.marker2;

import kotlin.p0_2;

@p0_2
public final class EmptyMarker {
}
