/*
 * Empty interface annotated with p0_2; implementing it adds no behavior.
 */
package app.base;

import kotlin.p0_2;

@p0_2
public interface Marker {
}
