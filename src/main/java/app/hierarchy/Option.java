/*
 * Empty marker interface extending Variant, and so also a Kind.
 */
package app.hierarchy;

import kotlin.p0_2;

@p0_2
public interface Option extends Variant {
}
