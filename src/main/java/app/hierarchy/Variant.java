/*
 * Empty marker interface extending Kind; Option extends it in turn.
 */
package app.hierarchy;

import kotlin.p0_2;

@p0_2
public interface Variant extends Kind {
}
