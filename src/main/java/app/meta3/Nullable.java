/*
 * Marker annotation with no members, kept at run time and marked RuntimeTarget.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.RuntimeTarget;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@RuntimeTarget
public @interface Nullable {
}
