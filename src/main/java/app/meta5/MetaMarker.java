/*
 * Empty final class with no members, marked only with p0_2.
 */
package app.meta5;

import kotlin.p0_2;

@p0_2
public final class MetaMarker {
}
