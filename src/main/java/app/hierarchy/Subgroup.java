/*
 * Empty marker interface extending Group, making it a sibling of Detail.
 */
package app.hierarchy;

import kotlin.p0_2;

@p0_2
public interface Subgroup extends Group {
}
