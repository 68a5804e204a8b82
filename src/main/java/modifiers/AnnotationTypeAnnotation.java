/*
 * Declares a marker annotation usable only on other annotation types; it is recorded in class
 * files but not kept for runtime reflection, and shows in generated docs.
 */
package modifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@Documented
public @interface AnnotationTypeAnnotation {
}
