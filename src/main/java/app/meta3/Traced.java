/*
 * Marker annotation kept at run time, placed on Pooled and Retryable as a meta-annotation.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.RuntimeTarget;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@RuntimeTarget
public @interface Traced {
}
