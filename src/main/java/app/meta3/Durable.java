/*
 * Marker annotation with no members, kept at run time and carrying Transient and
 * RuntimeDocumented.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.RuntimeDocumented;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Transient
@RuntimeDocumented
public @interface Durable {
}
