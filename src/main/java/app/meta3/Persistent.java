/*
 * Marker annotation with no members, kept at run time and carrying Lazy2 and RuntimeDocumented.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.RuntimeDocumented;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Lazy2
@RuntimeDocumented
public @interface Persistent {
}
