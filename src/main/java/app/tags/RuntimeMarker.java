/*
 * Annotation retained at runtime, with no elements and no target restriction.
 */
package app.tags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.j1_2;
import kotlin.p0_2;

@Retention(RetentionPolicy.RUNTIME)
@p0_2
@j1_2
public @interface RuntimeMarker {
}
