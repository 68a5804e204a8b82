/*
 * Empty marker interface extending Kind and annotated with p0_2; it declares no methods.
 */
package app.hierarchy;

import kotlin.p0_2;

@p0_2
public interface Category extends Kind {
}
