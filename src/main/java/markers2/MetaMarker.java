/*
 * Documented, runtime-retained annotation with no @Target limiting where it may be placed, itself
 * marked RuntimeAnnotationMarker.
 */
package markers2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import reflection.RuntimeAnnotationMarker;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@RuntimeAnnotationMarker
public @interface MetaMarker {}
