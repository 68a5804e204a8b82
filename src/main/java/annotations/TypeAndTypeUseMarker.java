/*
 * Declares a documented marker with the same type and type-use targets, and the same
 * class-file-only retention, as TypeAndTypeUseAnnotation.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface TypeAndTypeUseMarker {}
