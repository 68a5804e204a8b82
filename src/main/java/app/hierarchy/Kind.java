/*
 * Root marker interface with no members; the other hierarchy interfaces all extend it, directly or
 * through others.
 */
package app.hierarchy;

import kotlin.p0_2;

@p0_2
public interface Kind {
}
