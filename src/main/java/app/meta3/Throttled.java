/*
 * Marker annotation with no members, kept at run time and carrying Singleton and Qualified.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.Qualified;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Singleton
@Qualified
public @interface Throttled {
}
