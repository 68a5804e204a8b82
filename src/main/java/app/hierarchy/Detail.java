/*
 * Empty marker interface extending Group, and through it Category and Kind.
 */
package app.hierarchy;

import kotlin.p0_2;

@p0_2
public interface Detail extends Group {
}
