/*
 * Empty final class whose only content is the p0_2 annotation.
 */
package app.util;

import kotlin.p0_2;

@p0_2
public final class Anchor {
}
