/*
 * Marker annotation kept at run time, carrying Lazy2 and Qualified, and placed on Durable.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.Qualified;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Lazy2
@Qualified
public @interface Transient {
}
