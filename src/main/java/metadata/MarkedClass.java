/*
 * Empty final class that carries only the p0_2 annotation and has no members.
 */
package metadata;

import kotlin.p0_2;

@p0_2
public final class MarkedClass {
}
