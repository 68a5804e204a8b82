/*
 * Empty final class that carries only the p0_2 annotation and has no members.
 */
package app.tags;

import kotlin.p0_2;

@p0_2
public final class FinalHolder {
}
